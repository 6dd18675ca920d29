/*
 * Declares the callbacks of the survey dialog flow. They cover showing the rating dialog, choosing
 * stars, feedback answers, skipping, dismissing and closing the thank screen.
 */
package usersurvey

interface UserSurveyEvents {
    fun onMoreFeedbackDialogSkipClick()
    fun onRatingDialogShown(trigger: AnalyticsEvent)
    fun onDismiss(currentDialogScreen: SurveyDialogScreen)
    fun onMoreFeedbackDialogSubmitClick(feedbackText: String)
    fun onStarRatingSelected(starRating: StarRating)
    fun onFeedbackDialogContinueClick()
    fun onFeedbackOptionSelected(feedbackOption: String)
    fun onThankDialogClosed()
}
