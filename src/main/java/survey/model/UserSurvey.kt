package survey.model

/**
 * Whether a survey should be shown to the user.
 */
internal data class UserSurvey(
    val shouldShow: Boolean,
)
