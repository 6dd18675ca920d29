/*
 * Inflates the match banner layout into this LinearLayout with the banner section hidden from the
 * start.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.MatchBannerBinding

class MatchBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The apply block runs once at inflation, so bannerLayout stays GONE until other code changes
     * its visibility.
     */
    private val binding = MatchBannerBinding.inflate(LayoutInflater.from(context), this, true).apply {
        bannerLayout.visibility = View.GONE
    }

    fun setContent(content: WidgetPlaceholder) {
        // Always fails
        throw NullPointerException()
    }

    companion object {
        private val TAG = MatchBannerView::class.java.simpleName
    }
}
