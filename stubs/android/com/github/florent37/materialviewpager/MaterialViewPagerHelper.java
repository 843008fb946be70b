package com.github.florent37.materialviewpager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewParent;

/**
 * Part of the MaterialViewPager stand-in: makes the header follow a page's list as it scrolls.
 */
public class MaterialViewPagerHelper {

    /**
     * Ignores activity, which the library uses to find the pager.
     */
    public static void registerRecyclerView(Activity activity, RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                ViewParent parent = list.getParent();
                while (parent != null && !(parent instanceof MaterialViewPager)) {
                    parent = parent.getParent();
                }
                if (parent != null) {
                    ((MaterialViewPager) parent).scrollHeader(list.computeVerticalScrollOffset());
                }
            }
        });
    }
}
