/*
 * Collects a user's survey answers into shared state and sends them as one survey submission. The
 * three setters each replace one field of a MutableStateFlow via update, in any order and as often
 * as needed, with later calls overwriting earlier ones. submitSurvey then reads that state, turns
 * each present answer into a question-answer pair and passes the result to SurveySubmitter.submit.
 * The state isn't cleared after submitting.
 */
package usersurvey

import app.survey2.SurveySubmitter
import survey.model.SurveyProgress as SurveyActionType2
import survey.model.SurveyId
import survey.model.SurveyQuestion2 as SurveyQuestionType
import survey.model.SurveyData as SurveyResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class UserSurveyViewModel(
  private val userSurveyRepository: SurveySubmitter
) {
  private val surveyState = MutableStateFlow(UserSurveyInternalState())

  fun setFeedbackOption(feedbackOption: String) {
    surveyState.update { it.copy(feedbackOption = feedbackOption) }
  }

  fun setSatisfactionRating(satisfactionRating: StarRating) {
    surveyState.update { it.copy(satisfactionRatingAnswer = satisfactionRating) }
  }

  fun setFeedbackText(feedbackText: String) {
    surveyState.update { it.copy(shareMoreAnswer = feedbackText) }
  }

  suspend fun submitSurvey(actionType: SurveyActionType2) {
    val satisfactionAnswer = surveyState.value.satisfactionRatingAnswer?.let {
      SurveyResponse.SurveyQuestionAnswer(
        SurveyQuestionType.SATISFACTION_1_5,
        it.toString()
      )
    }

    // Blank strings count as unanswered, e.g. a feedback option of "" or " " adds no answer.
    val feedbackAnswer = surveyState.value.feedbackOption?.takeIf { it.isNotBlank() }?.let {
      SurveyResponse.SurveyQuestionAnswer(
        SurveyQuestionType.CAN_YOU_SHARE_MORE,
        it
      )
    }

    val optionalTextAnswer =
      surveyState.value.shareMoreAnswer?.takeIf { it.isNotBlank() }?.let {
        SurveyResponse.SurveyQuestionAnswer(
          SurveyQuestionType.OPTIONAL_TEXT,
          it
        )
      }

    // Drops unanswered questions: with a rating and text "hi" but no option, two answers are sent,
    // rating first.
    val answers = listOfNotNull(satisfactionAnswer, feedbackAnswer, optionalTextAnswer)

    // Nothing here catches errors, so anything submit throws reaches the caller.
    userSurveyRepository.submit(
      SurveyResponse(
        surveyId = SurveyId.NET_PROMOTER_SURVEY_MAR_2018,
        actionType = actionType,
        responses = answers
      )
    )
  }
}
