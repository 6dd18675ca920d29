/*
 * Only the end callback acts: it slides the bar's shimmer view to 12dp on X and starts it
 * shimmering, then hides the shimmer two seconds later.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.os.Handler
import app.databinding.ViewCommunicationBarBinding2
import util.dpToPx

class CommBarAnimationListener(private val binding: ViewCommunicationBarBinding2) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.commBarShimmer.apply {
            animate().translationX(12f.dpToPx())
            startShimmer()
        }

        // The no-argument Handler posts to the current thread's looper, so the hide runs on the
        // thread that ended the animation.
        Handler().postDelayed({
            hideShimmerAfterDelay(binding)
        }, 2000)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    companion object {

        private fun hideShimmerAfterDelay(binding: ViewCommunicationBarBinding2) {
            binding.commBarShimmer.hideShimmer()
        }
    }
}
