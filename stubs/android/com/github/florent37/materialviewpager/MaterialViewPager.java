package com.github.florent37.materialviewpager;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.florent37.materialviewpager.header.HeaderDesign;

/**
 * Stand-in for the MaterialViewPager UI library, which is not served here: a ViewPager under a
 * header, a coloured container holding the toolbar and the tab strip. The header takes the colour
 * of the page shown; header images are not fetched.
 */
public class MaterialViewPager extends FrameLayout {

    /** The header's height, which RecyclerViewMaterialAdapter's placeholder row leaves free. */
    public static final int HEADER_HEIGHT_DP = 160;

    private final ViewPager viewPager;
    private final FrameLayout header;
    private final Toolbar toolbar;
    private final TabStrip titleStrip;
    private Listener listener;

    public MaterialViewPager(Context context, AttributeSet attrs) {
        // attrs goes only to FrameLayout; the library reads its header settings from them, which
        // here have no effect.
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        header = new FrameLayout(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(HEADER_HEIGHT_DP)));
        toolbar = new Toolbar(context);
        header.addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56), Gravity.TOP));
        titleStrip = new TabStrip(context);
        header.addView(titleStrip, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48), Gravity.BOTTOM));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabStrip getPagerTitleStrip() {
        return titleStrip;
    }

    public ViewGroup getHeaderBackgroundContainer() {
        return header;
    }

    /** The header takes the colour of the listener's design for the page shown, now and on each page change. */
    public void setMaterialViewPagerListener(Listener listener) {
        this.listener = listener;
        showHeader(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHeader(position);
            }
        });
    }

    private void showHeader(int page) {
        HeaderDesign design = listener.getHeaderDesign(page);
        if (design != null) {
            // The colour is set at once; the library fades the header to it.
            header.setBackgroundColor(ContextCompat.getColor(getContext(), design.getColorRes()));
        }
    }

    /** Moves the header up with a list scrolled by offset pixels, the tab strip staying in sight. */
    void scrollHeader(int offset) {
        header.setTranslationY(-Math.min(offset, header.getHeight() - titleStrip.getHeight()));
    }

    public interface Listener {
        HeaderDesign getHeaderDesign(int page);
    }
}
