/*
 * A LinearLayout that inflates a nudge layout into itself and exposes setters that push a circular
 * thumbnail URL, a badge image and its visibility, a subtitle built from a handle, and a click
 * action into the inflated views. Each of the three constructors inflates the same binding, so it
 * is ready before any setter can be called. The companion holds a fixed offset converted from dp
 * to pixels.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import app.databinding.MutualNudgeBinding
import app.resources8.StringIds
import app.util3.ImageLoader
import util.dpToPx

class MutualNudgeView : LinearLayout {

    /**
     * Assigned in every constructor instead of at the declaration, because each constructor first
     * has to call its own super constructor.
     */
    private val binding: MutualNudgeBinding

    constructor(context: Context) : super(context) {
        binding = MutualNudgeBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = MutualNudgeBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MutualNudgeBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setCircularThumbnailUrl(url: String?) {
        ImageLoader.setCircularThumbnail(url, binding.circularThumbnail)
    }

    fun setMutualNudgeBadgeResId(@DrawableRes drawableResId: Int) {
        binding.nudgeBadgeImageView.setImageResource(drawableResId)
    }

    fun setMutualNudgeBadgeVisible(isVisible: Boolean) {
        binding.nudgeBadgeImageView.isVisible = isVisible
    }

    fun setMutualNudgeHandle(handle: String?) {
        // The handle is passed as the format argument of the subtitle string resource.
        binding.nudgeSubtitle.text = context?.getString(StringIds.mutual_nudge_subtitle, handle)
    }

    fun setOnMutualNudgeClicked(listener: () -> Unit) {
        // Setting a new action replaces the click listener set before.
        binding.nudgeClickTarget.setOnClickListener {
            listener()
        }
    }

    companion object {
        private const val OFFSET_DP = -88f
        /**
         * Computed once, when the companion object is first loaded, from -88 dp via dpToPx.
         */
        val OFFSET = OFFSET_DP.dpToPx()
    }
}
