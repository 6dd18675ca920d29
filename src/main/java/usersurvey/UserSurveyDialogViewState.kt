/*
 * Holds what a survey dialog shows: by default it starts on StarRatingDialog, hidden, with zero
 * swipes and empty feedback.
 */
package usersurvey

data class UserSurveyDialogViewState(
  val currentDialog: SurveyDialogScreen? = SurveyDialogScreen.StarRatingDialog,
  val feedbackOption: String = "",
  val isSubscriber: Boolean? = false,
  val shouldShow: Boolean = false,
  val swipeCount: Int = 0
)
