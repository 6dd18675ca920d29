/*
 * Bundles one survey's id, its progress, and each question with a nullable answer.
 */
package survey.model

data class SurveyData(
    val surveyId: SurveyId,
    val actionType: SurveyProgress,
    val responses: List<SurveyQuestionAnswer>
) {
    data class SurveyQuestionAnswer(
        val question: SurveyQuestion2,
        val answer: String?,
    )
}
