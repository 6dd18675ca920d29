/*
 * Drives the user survey dialog flow. It records the trigger when the rating dialog is shown and
 * routes star ratings to the feedback or Play Store screen. It stores answers through
 * userSurveyUseCases and submits the survey with a progress status in viewModelScope. The
 * currentDialog field in uiState selects the visible dialog, and null hides it.
 * onRatingDialogShown should come first: the skipped and rated analytics events need the trigger
 * it stores.
 */
package usersurvey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import survey.model.SurveyProgress as SurveyStatus

class UserSurveyDialogViewModel(
    private val userSurveyUseCases: UserSurveyViewModel,
    private val trackingRepository: AnalyticsTracker
): ViewModel(), UserSurveyEvents {
    private val _uiState = MutableStateFlow(UserSurveyDialogViewState())
    val uiState = _uiState.asStateFlow()

    /**
     * Set only by onRatingDialogShown. While it is null, the skipped and rated events are not
     * logged.
     */
    private var selectedTrigger: AnalyticsEvent? = null

    override fun onRatingDialogShown(trigger: AnalyticsEvent) {
        selectedTrigger = trigger
        // This calls trackPageViewWithMetadata rather than logEvent like the other survey events.
        trackingRepository.trackPageViewWithMetadata(
            id = "user_survey_rating_viewed",
            metadata = mapOf("trigger" to trigger.value)
        )
    }

    override fun onDismiss(currentDialogScreen: SurveyDialogScreen) {
        if (currentDialogScreen == SurveyDialogScreen.StarRatingDialog) {
            if(selectedTrigger != null){
                trackingRepository.logEvent(
                    id = "user_survey_rating_skipped",
                    metadata = mapOf("trigger" to selectedTrigger!!.value)
                )
            }
        }

        // Clearing currentDialog hides the dialog before the submission coroutine is launched.
        _uiState.update { it.copy(
            currentDialog = null
        ) }

        // The status reflects how far the user got. Dismissing from the star screen counts as
        // nothing answered, and from the feedback screen as partially completed. Dismissing from
        // the Play Store, more-feedback or thank screen counts as completed.
        viewModelScope.launch {
            userSurveyUseCases.submitSurvey(
                when (currentDialogScreen) {
                    SurveyDialogScreen.StarRatingDialog -> SurveyStatus.SKIPPED_NOTHING_ANSWERED
                    SurveyDialogScreen.PlayStoreRatingDialog, SurveyDialogScreen.MoreFeedbackDialog, SurveyDialogScreen.ThankDialog -> SurveyStatus.COMPLETED
                    SurveyDialogScreen.FeedbackDialog -> SurveyStatus.PARTIALLY_COMPLETED
                }
            )
        }
    }

    override fun onStarRatingSelected(starRating: StarRating) {
        selectedTrigger?.let { trigger ->
            trackingRepository.logEvent(
                id = "user_survey_rating_rated",
                metadata = mapOf(
                    "trigger" to trigger.value,
                    "rating" to starRating.value
                )
            )
        }

        // Ratings one to three ask for feedback, and four or five point to the Play Store. For
        // example, Three leads to FeedbackDialog and Four to PlayStoreRatingDialog.
        val dialogState = when (starRating) {
            StarRating.One, StarRating.Two, StarRating.Three -> SurveyDialogScreen.FeedbackDialog
            StarRating.Four, StarRating.Five -> SurveyDialogScreen.PlayStoreRatingDialog
        }
        _uiState.update { it.copy(
            currentDialog = dialogState
        ) }
        // The rating is stored after the screen changes, so any later submitSurvey call comes
        // after it.
        userSurveyUseCases.setSatisfactionRating(starRating)
    }

    override fun onFeedbackOptionSelected(feedbackOption: String) {
        userSurveyUseCases.setFeedbackOption(feedbackOption)
    }

    /**
     * COMPLETED is submitted here already, before any more-feedback text exists. Submit and skip
     * on the next screen each submit COMPLETED again.
     */
    override fun onFeedbackDialogContinueClick() {
        _uiState.update { it.copy(
            currentDialog = SurveyDialogScreen.MoreFeedbackDialog
        ) }

        viewModelScope.launch {
            userSurveyUseCases.submitSurvey(SurveyStatus.COMPLETED)
        }
    }

    override fun onMoreFeedbackDialogSubmitClick(feedbackText: String) {
        // The text is stored before the submission coroutine is launched.
        userSurveyUseCases.setFeedbackText(feedbackText)
        _uiState.update { it.copy(
            currentDialog = SurveyDialogScreen.ThankDialog
        ) }

        viewModelScope.launch {
            userSurveyUseCases.submitSurvey(SurveyStatus.COMPLETED)
        }
    }

    override fun onThankDialogClosed() {
        _uiState.update { it.copy(
            currentDialog = SurveyDialogScreen.ThankDialog
        ) }

    }

    /**
     * Skipping still moves to the thank screen and submits COMPLETED, like submitting, but sets no
     * feedback text.
     */
    override fun onMoreFeedbackDialogSkipClick() {
        _uiState.update { it.copy(
            currentDialog = SurveyDialogScreen.ThankDialog
        ) }

        viewModelScope.launch {
            userSurveyUseCases.submitSurvey(SurveyStatus.COMPLETED)
        }
    }
}
