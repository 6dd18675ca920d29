/*
 * Shows a coloured banner with a tinted arrow that fades in after setContent() and fades out when
 * its icon is tapped. The inflated root starts GONE, so nothing appears until setContent() runs.
 * fadeIn and fadeOut each animate the root's alpha over 300 ms after a 300 ms delay. Only
 * fadeOut's end listener sets the root back to GONE.
 */
package com.zentafen.matchlocal.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat as ColorUtils
import app.databinding.SafetyCenterNudgeBinding
import extensions.setMargins
import messaging.viewholders.ChatListItemMarker

class SafetyCenterNudgeView
  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
      SafetyCenterNudgeBinding.inflate(LayoutInflater.from(context), this, true).apply {
        // Hidden at inflation; fadeIn is the only place that shows it.
        rootLayout.visibility = View.GONE
      }

    // The listener is neither stored nor called; a click only hides the nudge.
    var clickListener: ChatListItemMarker?
      get() = null
      set(value) {}

    fun setContent(content: SafetyCenterNudgeContent) {
      // bannerBackgroundColor is a colour resource id, resolved here once and used for both the
      // arrow tint and the background.
      val color = ColorUtils.getColor(context, content.bannerBackgroundColor)

      binding.arrowImage.setColorFilter(color, PorterDuff.Mode.SRC_IN)

      // Only the start margin is given a value: arrowMarginStart minus 40, so 100 becomes 60. When
      // arrowMarginStart is null, null is passed for it as for the other three sides.
      binding.arrowImage.setMargins(
        content.arrowMarginStart?.minus(40),
        null,
        null,
        null
      )

      binding.run {
        backgroundView.setBackgroundColor(color)
      }

      fadeIn()

      // Reassigned on every setContent call, so the icon keeps a single listener.
      binding.iconImage.setOnClickListener {
        hideOnClick(it)
      }
    }

    private fun hideOnClick(it: View?) {
      fadeOut()
    }

    private fun fadeIn() {
      // Alpha is reset to 0 before showing, so the root is not seen at full opacity during the 300
      // ms start delay.
      binding.rootLayout.alpha = 0.0f
      binding.rootLayout.visibility = View.VISIBLE
      ObjectAnimator.ofFloat(binding.rootLayout, "alpha", 0f, 1f)
        .apply {
          startDelay = 300L
          duration = 300L
          start()
        }
    }


    private fun fadeOut() {
      ObjectAnimator.ofFloat(binding.rootLayout, "alpha", 1f, 0f)
        .apply {
          duration = 300L
          startDelay = 300L
          addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // GONE once the fade ends, so the hidden banner takes no layout space.
            override fun onAnimationEnd(animator: Animator) {
              binding.rootLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
          })
          start()
        }
    }

    companion object {
      private val TAG = SafetyCenterNudgeView::class.java.simpleName
    }
  }
