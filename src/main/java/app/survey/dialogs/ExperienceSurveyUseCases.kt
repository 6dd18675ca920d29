package app.survey.dialogs

import app.survey.api.SurveyRepository
import survey.model.SurveyData
import survey.model.SurveyId
import survey.model.SurveyProgress
import survey.model.SurveyQuestion2

/**
 * The experience survey shown on the discovery stack: whether it is due, and the answers given on
 * its screens, sent together once it is completed or skipped.
 */
class ExperienceSurveyUseCases(
    private val surveyRepository: SurveyRepository,
) {
    private val answers = mutableListOf<SurveyData.SurveyQuestionAnswer>()

    suspend fun shouldShow(): Boolean =
        surveyRepository.getSurvey(SURVEY_ID)?.shouldShow ?: false

    fun submitEmoji(emoji: SurveyEmoji) {
        answers += SurveyData.SurveyQuestionAnswer(SurveyQuestion2.SATISFACTION_SO_FAR_1_3, emoji.score.toString())
    }

    fun submitOption(option: String) {
        answers += SurveyData.SurveyQuestionAnswer(SurveyQuestion2.CAN_YOU_SHARE_MORE, option)
    }

    fun submitFeedback(feedbackText: String) {
        answers += SurveyData.SurveyQuestionAnswer(SurveyQuestion2.OPTIONAL_TEXT, feedbackText)
    }

    suspend fun complete(progress: SurveyProgress) {
        val responses = answers.toList()
        answers.clear()
        surveyRepository.submitSurvey(SurveyData(SURVEY_ID, progress, responses))
    }

    private companion object {
        val SURVEY_ID = SurveyId.NET_PROMOTER_SURVEY_MAR_2018
    }
}
