/*
 * A ViewPager subclass whose two constructors only pass their arguments to ViewPager's; the
 * attribute-set one is what layout inflation calls.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The gallery's pager (activity_gallery).
 */
public class ViewPagerWithSafeZoom extends ViewPager {
    public ViewPagerWithSafeZoom(Context context) {
        super(context);
    }

    public ViewPagerWithSafeZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
