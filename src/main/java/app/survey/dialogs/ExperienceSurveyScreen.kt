package app.survey.dialogs

/** The screens of the in-app experience survey, in the order the survey walks them. */
sealed class ExperienceSurveyScreen {
    data object EnjoyingAppDialog : ExperienceSurveyScreen()

    data object FeedbackDialog : ExperienceSurveyScreen()

    data object RateOnPlayStoreDialog : ExperienceSurveyScreen()

    data object ShareMoreFeedbackDialog : ExperienceSurveyScreen()
}
