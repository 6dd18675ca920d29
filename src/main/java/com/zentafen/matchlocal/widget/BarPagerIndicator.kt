/*
 * Builds one equal-width bar per ViewPager page and drives their opacity from the pager's
 * callbacks. setupWithViewPager clears earlier bars, adds one bar per page and registers a
 * page-change listener that makes the selected bar opaque and the others half transparent,
 * cross-fading two neighbouring bars while scrolling.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import colors.ColorUtils
import app.resources8.ColorResources
import app.util3.DensityUtils

/**
 * Horizontal indicator with one bar per page of a [ViewPager].
 * The bar of the selected page is fully opaque, the others are half transparent.
 */
class BarPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The bar for page i sits at index i, matching the order of this layout's children.
     */
    private val bars: MutableList<View> = ArrayList()

    /**
     * Create bar view
     */
    private fun createBarView(): View {
        val view = CardView(context)
        view.cardElevation = 0f
        view.setCardBackgroundColor(
            ColorUtils.getColor(view.context, ColorResources.colorLegacyGray0)
        )
        view.radius =
            DensityUtils.dpToPxInt(2).toFloat()
        view.alpha = .5f
        // Width WRAP_CONTENT with weight 1 against a weightSum of the page count shares the
        // leftover width equally between bars; the height is 2dp.
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            DensityUtils.dpToPxInt(2),
            1f
        )
        val margin = DensityUtils.dpToPxInt(2)
        params.marginStart = margin
        params.marginEnd = margin
        view.layoutParams = params
        return view
    }

    /**
     * Reset bars
     */
    private fun resetBars() {
        bars.clear()
        removeAllViews()
    }

    /**
     * Setup with view pager; needs at least two pages.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        resetBars()
        val count = viewPager.adapter?.count
        // With no adapter or fewer than two pages the indicator stays empty, because resetBars has
        // already removed the old bars.
        if (count == null || count < 2) {
            return
        }
        weightSum = count.toFloat()
        for (i in 0 until count) {
            val bar = createBarView()
            addView(bar)
            bars.add(bar)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                for (i in 0..bars.size) {
                    if (i == position) {
                        bars.getOrNull(i)?.let { it.alpha = 1f }
                    } else {
                        bars.getOrNull(i)?.let { it.alpha = 0.5f }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Example: at position 2 with offset 0.4, bar 2 drops to 1 − 0.2 = 0.8 and bar 3
                // rises to 0.5 + 0.2 = 0.7; getOrNull skips the next bar on the last page.
                bars.getOrNull(position)?.let { it.alpha = 1f - 0.5f * positionOffset }
                bars.getOrNull(position + 1)?.let { it.alpha = 0.5f + 0.5f * positionOffset }
            }
        })
        // Marks the current page right away, since onPageSelected only fires on a later change.
        bars.getOrNull(viewPager.currentItem)?.let { it.alpha = 1f }
    }
}
