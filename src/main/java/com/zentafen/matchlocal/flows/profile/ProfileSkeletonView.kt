/*
 * Loops a sweep of the skeleton overlay across the screen. startAnimation shows the overlay and
 * slides it from 120 dp left of its position to 120 dp past the display width in 600 ms. The
 * nested listener then starts another sweep 500 ms after each one ends, for as long as the overlay
 * stays visible.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.databinding.ViewProfileSkeletonBinding
import app.util3.DensityUtils

class ProfileSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProfileSkeletonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A fresh listener is set on each start, replacing the animator's previous listener.
     */
    class SkeletonRestartListener(private val binding: ViewProfileSkeletonBinding, private val view: ProfileSkeletonView) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // restart the sweep after a short pause while the overlay is still shown
            Handler().postDelayed({
                // Checked after the pause, so hiding during those 500 ms also stops the loop.
                if (binding.skeletonAnimationOverlay.visibility == View.VISIBLE) {
                    view.startAnimation()
                }
            }, 500)
        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }

    fun startAnimation() {
        val width = resources.displayMetrics.widthPixels
        with(binding.skeletonAnimationOverlay) {
            visibility = View.VISIBLE
            translationX = DensityUtils.dpToPx(-120f)
            // The end point uses the display width, not this view's width; e.g. a 1080 px display
            // ends at 1080 px plus 120 dp in pixels.
            animate().translationX(width + DensityUtils.dpToPx(120f))
                .setDuration(600L)
                .setListener(SkeletonRestartListener(binding, this@ProfileSkeletonView))
        }
    }

    /**
     * Lets the running sweep finish; only the next restart is skipped.
     */
    fun hide() {
        binding.skeletonAnimationOverlay.visibility = View.GONE
    }

    companion object {
        private val TAG = ProfileSkeletonView::class.java.simpleName
        const val SKELETON_COUNT = 8
    }
}
