package com.github.florent37.materialviewpager.header;

/**
 * Part of the MaterialViewPager stand-in: a page's header colour. Its image is not fetched.
 */
public class HeaderDesign {

    private final int colorRes;

    private HeaderDesign(int colorRes) {
        this.colorRes = colorRes;
    }

    public static HeaderDesign fromColorResAndUrl(int colorRes, String imageUrl) {
        return new HeaderDesign(colorRes);
    }

    public int getColorRes() {
        return colorRes;
    }
}
