/*
 * Holds one flag saying whether a survey should be shown.
 */
package survey.model

data class UserSurvey(
    val shouldShow: Boolean,
)
