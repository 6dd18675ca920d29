/*
 * Hosts the expert conversation screen and reacts to its view model's events. Events observed in
 * onCreate are routed through dispatchEvent. A ThemeChanged event fades the status bar from its
 * current color to the requested one and switches the icon style to match the light status bar
 * flag.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContainerBinding
import app.resources8.LayoutIds
import androidx.core.content.ContextCompat as ColorUtils

class ExpertConversationActivity : HiltExpertConversationActivity() {
    private val viewModel : ExpertConversationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the bound layout update while
        // the activity is active.
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, LayoutIds.activity_expert_conversation).lifecycleOwner = this

        viewModel.events.observe(this) {
            dispatchEvent(it)
        }
    }

    private fun dispatchEvent(event: ExpertConversationViewModel.Event) {
        // Only ThemeChanged is handled, and any other event type reaches the else branch and
        // throws.
        when(event) {
            is ExpertConversationViewModel.Event.ThemeChanged -> {
                applyThemeEvent(event)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun applyThemeEvent(event: ExpertConversationViewModel.Event.ThemeChanged) {
        // animate the status bar to the new color
        val previousStatusColor = window.statusBarColor
        // Both end colors are captured once, so every frame blends from the color at the time of
        // the event. At animatedFraction 0.25 the bar is a quarter of the way to the new color,
        // over the platform's short animation time.
        val afterColorRes = ColorUtils.getColor(this, event.statusBarColorRes)
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener { animation: ValueAnimator ->
                val ratio = animation.animatedFraction
                val evaluateColor = ArgbEvaluator().evaluate(ratio, previousStatusColor, afterColorRes) as Int
                window.statusBarColor = evaluateColor
            }
            duration = (resources.getInteger(android.R.integer.config_shortAnimTime)).toLong()
            start()
        }

        // Update status bar icon color
        val flags = window.decorView.systemUiVisibility
        // OR sets only the light-status-bar bit for dark icons, and AND with its inverse clears
        // only that bit, leaving the other visibility flags unchanged.
        val newFlags = when(event.lightStatusBar) {
            true -> flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            false -> flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = newFlags
    }

    companion object {
        /**
         *  A simple launcher that will start up the 'conversation'
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ExpertConversationActivity::class.java).apply {
                // If this activity is already on top of the task, the existing instance receives
                // the intent instead of a new one being created.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }
}
