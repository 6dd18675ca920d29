package com.zentafen.matchlocal.flows.npssurvey

import androidx.lifecycle.ViewModel
import app.survey.api.SurveyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import survey.model.SurveyData
import survey.model.SurveyId
import survey.model.SurveyProgress
import survey.model.SurveyQuestion2

/**
 * The NPS survey wizard's answers (one per question, a later answer replacing an earlier one), sent to the server with
 * each progress the wizard records (viewed on its first step, and how far the member got when she leaves it). The
 * sends run on the app's scope, as the last one is made while the screen closes.
 */
class NpsWizardViewModel(
    private val surveyRepository: SurveyRepository,
    private val appScope: CoroutineScope,
) : ViewModel() {

    private val answers = linkedMapOf<SurveyQuestion2, String>()

    /** The rating starts the member's NPS response: answers given after an earlier rating no longer count. */
    fun setSurveyNPSResponse() {
        answers.clear()
    }

    fun setSurveyResponse(question: SurveyQuestion2, answer: String) {
        answers[question] = answer
    }

    fun setSurveyCompletionState(progress: SurveyProgress) {
        val responses = answers.map { (question, answer) -> SurveyData.SurveyQuestionAnswer(question, answer) }
        appScope.launch {
            surveyRepository.submitSurvey(SurveyData(SurveyId.NET_PROMOTER_SURVEY_MAR_2018, progress, responses))
        }
    }
}
