package com.zentafen.matchlocal.flows.telvetia.profile

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Pager of the recommended profiles (fragment_recommended); RecommendedFragment sets its
 * DiscoverProfilesPagerAdapter and page change listener.
 */
class QuavoTraViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
