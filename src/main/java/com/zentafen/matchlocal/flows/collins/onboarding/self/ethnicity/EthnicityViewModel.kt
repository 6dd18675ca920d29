/*
 * Holds the state of the ethnicity multi-select question. loadQuestion logs a display event and
 * publishes a ViewState built from the fixed EthnicityQuestion2. submitSelection reads the answers
 * back from that same state, sends the selected ones to the repository, and emits Completed.
 * Because submitSelection depends on the published state, calling it before loadQuestion sends an
 * empty answer list.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import features.FeatureToggle
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.ProfileQuestionMultiSelectViewModel
import requests.ProfileSelfAttributesRequestBody
import app.util3.TrackingUtils

class EthnicityViewModel(private val dataSource: OnboardingRepository, private val trackingUtils: TrackingUtils, private val featureToggle: FeatureToggle) :
    ProfileQuestionMultiSelectViewModel(featureToggle) {
    private val events = MutableLiveData<EthnicityEvent>()
    private val question: ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2 = ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2

    fun getQuestion(): ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion2 = question

    fun getEvents(): LiveData<EthnicityEvent> = events

    fun loadQuestion() {
        trackingUtils.logClick("onboarding_ethnicity_displayed")
        // mustHaveVisibility is false, so this question never sets that option to visible.
        viewStateLiveData.value = ViewState(
            question = getQuestion().titleResId,
            description = getQuestion().descriptionResId,
            answers = getQuestion().answer.values,
            mustHaveVisibility = false
        )
    }

    fun submitSelection() {
        // If no state has been published, this falls back to an empty list. For example, if five
        // answers are shown and two are selected, the request carries just those two
        // answerAttribute values.
        val answers = viewStateLiveData.value?.answers ?: emptyList()
        val selectedAnswers = answers
            .filter { answer -> answer.isSelected }
            .map { answer -> answer.answerAttribute }
        dataSource.updateAttribute(ProfileSelfAttributesRequestBody(
            attributeType = getQuestion().attribute,
            answers = selectedAnswers
        ))
        // Set right after the update call returns. The fragment observes this event and navigates
        // onward.
        events.value = EthnicityEvent.Completed
    }

    sealed class EthnicityEvent {
        object Completed : EthnicityEvent()
    }
}
