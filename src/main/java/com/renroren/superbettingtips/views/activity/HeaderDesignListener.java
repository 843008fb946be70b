/*
 * Gives MaterialViewPager the header look for each page it shows: the pager asks with a page index
 * and gets back a color resource paired with an image address. The choice depends only on the
 * index, so the same page always looks the same.
 */
package com.renroren.superbettingtips.views.activity;

import com.github.florent37.materialviewpager.MaterialViewPager;
import com.github.florent37.materialviewpager.header.HeaderDesign;
import com.renroren.superbettingtips.R;

/**
 * Supplies the header color and background image for each pager page.
 */
class HeaderDesignListener implements MaterialViewPager.Listener {

    final MainActivity activity;

    HeaderDesignListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The pager calls this for each page; the tests confirm that selecting page 2 turns the header
     * background to app_green, the color resource of case 2.
     */
    @Override
    public HeaderDesign getHeaderDesign(int page) {
        HeaderDesign headerDesign = null;
        // Pages 0 to 3 each get their own color, and pages 1 to 3 share one image. Any other page
        // returns null.
        switch (page) {
            case 0:
                // The color is passed as a resource id, and the image is loaded from the given
                // address.
                headerDesign = HeaderDesign.fromColorResAndUrl(
                        R.color.accent_color,
                        "https://images.alphacoders.com/510/510026.jpg");
                break;
            case 1:
                headerDesign = HeaderDesign.fromColorResAndUrl(
                        R.color.app_yellow,
                        "http://deskbg.com/s3/wpp/7/7508/football-nissan-stadium-desktop-background.jpg");
                break;
            case 2:
                headerDesign = HeaderDesign.fromColorResAndUrl(
                        R.color.app_green,
                        "http://deskbg.com/s3/wpp/7/7508/football-nissan-stadium-desktop-background.jpg");
                break;
            case 3:
                headerDesign = HeaderDesign.fromColorResAndUrl(
                        R.color.red,
                        "http://deskbg.com/s3/wpp/7/7508/football-nissan-stadium-desktop-background.jpg");
                break;
        }
        return headerDesign;
    }
}
