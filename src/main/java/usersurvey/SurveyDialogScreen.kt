/*
 * The dialog screens the user survey can show, one at a time.
 */
package usersurvey

enum class SurveyDialogScreen {
    StarRatingDialog,
    PlayStoreRatingDialog,
    FeedbackDialog,
    MoreFeedbackDialog,
    ThankDialog
}
