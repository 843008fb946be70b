/*
 * Looks up the view with id materialViewPager in the source through ButterKnife's Finder, casts it
 * and stores it on the activity's field. unbind clears that field again, so the activity drops the
 * reference.
 */
package com.renroren.superbettingtips.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.renroren.superbettingtips.R;

public class MainActivity$$ViewBinder<T extends com.renroren.superbettingtips.views.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.materialViewPager, "field 'materialViewPager'");
    target.materialViewPager = finder.castView(view, R.id.materialViewPager, "field 'materialViewPager'");
  }

  @Override public void unbind(T target) {
    target.materialViewPager = null;
  }
}
