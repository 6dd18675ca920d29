package com.zentafen.matchlocal.widget

import androidx.viewpager2.widget.ViewPager2

/**
 * Page change callback that passes each selected position to [block].
 */
class PageSelectedListener(private val block: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    /**
     * Scroll and scroll-state callbacks are not overridden, so only selections reach block.
     */
    override fun onPageSelected(position: Int) {
        block(position)
    }
}
