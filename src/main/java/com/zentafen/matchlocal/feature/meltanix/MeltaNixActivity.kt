/*
 * Runs the survey flow in Compose and handles the system back button according to the survey step.
 * The flow content reports each step change through onStepChanged, and the activity keeps the
 * latest one in currentStep. Back on the first question hands dismissal to the view model. Back on
 * the second question is swallowed. Back on the thank-you step notifies the view model and closes
 * the activity. Both finish paths end the activity without a transition animation.
 */
package com.zentafen.matchlocal.feature.meltanix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.zentafen.matchlocal.appbase.MatchActivity
import meltanix.MeltaNixFlowContent
import meltanix.MeltaNixStep
import meltanix.MeltaNixViewModel
import theme.AppTheme

/**
 * Activity for the date survey flow.
 */
class MeltaNixActivity : MatchActivity() {

    private val viewModelLazy by viewModels<MeltaNixViewModel>()

    /**
     * A plain field that is not saved in the instance state, so it resets to Question1 if the
     * activity is recreated.
     */
    private var currentStep: MeltaNixStep = MeltaNixStep.Question1

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MeltaNixActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Handle back press depending on the current survey step
        onBackPressedDispatcher.addCallback(this) {
            when (currentStep) {
                MeltaNixStep.Question1 -> viewModelLazy.onDismissTapped()
                // The callback is always enabled, so back on this step is consumed and leaves the
                // user on the screen.
                MeltaNixStep.Question2 -> {}
                MeltaNixStep.ThankYou -> {
                    viewModelLazy.onThankYouClosed()
                    finishInstantly()
                }
            }
        }

        setContent {
            AppTheme {
                MeltaNixFlowContent(
                    viewModel = viewModelLazy,
                    onFinishWithSlideDown = ::finishWithSlideDown,
                    onFinishInstantly = ::finishInstantly,
                    onStepChanged = { step -> currentStep = step }
                )
            }
        }
    }

    private fun finishWithSlideDown() {
        finish()
        // Zero resources turn off the system exit animation for this finish.
        overridePendingTransition(0, 0)
    }

    private fun finishInstantly() {
        finish()
        overridePendingTransition(0, 0)
    }
}
