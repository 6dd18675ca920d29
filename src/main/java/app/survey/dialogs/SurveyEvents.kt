package app.survey.dialogs

/**
 * User actions on the experience survey's screens (see ExperienceSurveyScreen), handled by the
 * discovery listener.
 */
interface SurveyEvents {
    fun onSurveyShown()
    fun onSurveyDialogEvent(currentDialogScreen: ExperienceSurveyScreen)
    fun onSatisfactionEmojiSelected(satisfactionEmoji: SurveyEmoji)
    fun onFeedbackOptionSelected(selectedFeedbackOption: String)
    fun onFeedbackSkipped()
    fun onFeedbackSubmitted()
    fun onShareMoreFeedback(shareMoreFeedbackText: String)
    fun onRateAppClicked()
    fun onSurveyNotNowClicked()
    fun onSurveySubmitted()
    fun onSurveyClosed()
}
