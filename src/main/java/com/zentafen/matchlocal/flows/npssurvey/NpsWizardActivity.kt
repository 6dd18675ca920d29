/*
 * Runs a three-step NPS survey wizard and sends its answers and completion state to the view
 * model. The base activity owns currentStep and calls the overridden hooks. getLayout picks each
 * step's layout from currentStep, and the answer callbacks store responses. onPause turns the step
 * the user reached into a completion state.
 */
package com.zentafen.matchlocal.flows.npssurvey

import analytics.trackEvent
import androidx.activity.viewModels
import app.di.settings.FlavorSettingsFactory as FlavorSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.AppPreferences
import com.zentafen.matchlocal.R
import survey.model.SurveyProgress as SurveyState
import survey.model.SurveyQuestion2 as SurveyQuestion

/**
 * Presentation class for NPS survey wizard.
 */
@AndroidEntryPoint
internal class NpsWizardActivity : NpsWizardBaseActivity() {

    // region members
    @Inject
    lateinit var flavorSettings: FlavorSettings

    private val viewModel: NpsWizardViewModel by viewModels()
    // endregion

    // region lifecycle
    override fun onPause() {
        super.onPause()
        // Step 2 records completed, step 1 partially completed and step 0 nothing answered. Any
        // other step returns without recording a state.
        when (currentStep) {
            2 -> viewModel.setSurveyCompletionState(SurveyState.COMPLETED)
            1 -> viewModel.setSurveyCompletionState(SurveyState.PARTIALLY_COMPLETED)
            0 -> viewModel.setSurveyCompletionState(SurveyState.SKIPPED_NOTHING_ANSWERED)
            else -> return
        }
    }
    // endregion

    // region helper methods
    override fun getLayout(): Int {
        // A step outside 0 to 2 falls back to the first layout, so step 3 shows the step 1 layout.
        return when (currentStep) {
            0 -> R.layout.activity_nps_wizard_step1
            1 -> R.layout.activity_nps_wizard_step2
            2 -> R.layout.activity_nps_wizard_step3
            else -> R.layout.activity_nps_wizard_step1
        }
    }
    // endregion

    override fun onPageSelected(position: Int) {
        // Only the first page marks the survey as viewed.
        if (position == 0) {
            viewModel.setSurveyCompletionState(SurveyState.VIEWED)
        }
    }

    override fun onRecommendAnswered(answeredYes: Boolean) {
        viewModel.setSurveyResponse(SurveyQuestion.WOULD_YOU_RECOMMEND_TO_A_FRIEND, answeredYes.toString())
    }

    override fun onRatingSelected(rating: Int) {
        viewModel.setSurveyNPSResponse()
        viewModel.setSurveyResponse(SurveyQuestion.SATISFACTION_1_5, rating.toString())
        // A rating of 4 or 5 stores true and a rating of 3 or lower stores false, so each new
        // rating replaces the earlier choice.
        AppPreferences.setGoToPlayStore(rating >= 4)
    }

    override fun onFeedbackSubmit(feedback: String) {
        trackEvent("_NPS_SUBMIT_BTN_TAPPED")
        // The submit tap is tracked even when the feedback is blank, but blank text is not stored
        // as a response.
        if (feedback.isNotBlank()) {
            viewModel.setSurveyResponse(
                SurveyQuestion.OPTIONAL_TEXT,
                feedback,
            )
        }
    }
}
