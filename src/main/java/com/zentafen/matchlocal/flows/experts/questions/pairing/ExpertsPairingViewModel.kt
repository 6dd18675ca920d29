/*
 * Drives the expert-pairing screen: submitAnswers posts the quiz answers and stores the returned
 * expert, while onAnimationEnd marks the pairing animation finished after a short pause. The init
 * block combines both flows and, once each holds a non-null value, builds an Expert and sends a
 * GoToResult event on the main thread. Either input may arrive first.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import app.runtime.AppDispatchers as DispatcherProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostRequest
import com.e2p.network._openapigen.experts._api.UserQuizAnswersPostResponse as ExpertsEntryPoint
import com.e2p.network._openapigen.experts._enum.AnswerDatingLifeChangeType
import com.e2p.network._openapigen.experts._enum.AnswerRightMatchType
import com.e2p.network._openapigen.experts._enum.AnswerSeekPersonalityType

class ExpertsPairingViewModel(
    private val dataSource: ExpertsDataSource,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {
    /**
     * Null until a post succeeds, and filterNotNull keeps combine from firing before then.
     */
    private val expertResponse: MutableStateFlow<ExpertsEntryPoint?> = MutableStateFlow(null)
    /**
     * Null means the animation has not finished. It is only ever set to true.
     */
    private val animationDone: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private val _navigationEvents = MutableLiveData<PairingEvent>()
    val navigationEvents: LiveData<PairingEvent> = _navigationEvents

    private val _animationState = MutableLiveData(AnimationState())
    val animationState: LiveData<AnimationState> = _animationState

    init {
        // Navigates once both the expert has been loaded and the animation has finished.
        viewModelScope.launch(coroutineDispatcher.io) {
            // combine waits for a first value from each flow, then reruns processExpert whenever
            // either emits again, so a new response would navigate again.
            combine(
                expertResponse.filterNotNull(),
                animationDone.filterNotNull()
            ) { response, _ ->
                processExpert(response)
            }.collect()
        }
    }

    private suspend fun processExpert(response: ExpertsEntryPoint) {
        val expert = Expert(
            teamId = response.teamId,
            teamName = response.teamName.orEmpty(),
            expertName = response.expertName.orEmpty(),
            hometown = response.homeTown.orEmpty(),
            responseTime = response.responseTimeInHours.toString(),
            specialities = response.specialties.orEmpty(),
            expertImages = response.photoUrls.orEmpty()
        )
        // LiveData.value must be set on the main thread, but this code runs on the io dispatcher.
        withContext(coroutineDispatcher.main) {
            _navigationEvents.value = PairingEvent.GoToResult(expert)
        }
    }

    fun submitAnswers(expertAnswers: ExpertAnswers) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // If any of the first three answers is null, nothing is posted. Each answer is mapped
            // by constant name, and valueOf throws if no request enum constant has that name.
            val combinedAnswers = UserQuizAnswersPostRequest(
                answerDatingLifeChange = AnswerDatingLifeChangeType.valueOf((expertAnswers.answer1 ?: return@launch).name),
                answerRightMatch = AnswerRightMatchType.valueOf((expertAnswers.answer2 ?: return@launch).name),
                answerSeekPersonality = AnswerSeekPersonalityType.valueOf((expertAnswers.answer3 ?: return@launch).name),
                answerText = expertAnswers.answer4 ?: ""
            )
            // A null result leaves expertResponse null, so no navigation happens.
            val result = dataSource.postQuizAnswers(combinedAnswers) ?: return@launch
            expertResponse.value = result
        }
    }

    fun onAnimationEnd() {
        // With no dispatcher given, this runs on viewModelScope's main dispatcher, where LiveData
        // may be set directly.
        viewModelScope.launch {
            _animationState.value = (AnimationState(isAnimating = false))
            // Navigation follows the end of the animation by at least 500 ms.
            delay(AMOUNT_OF_WAIT_TIME)
            animationDone.value = true
        }
    }

    companion object {
        private const val AMOUNT_OF_WAIT_TIME = 500L
    }
}
