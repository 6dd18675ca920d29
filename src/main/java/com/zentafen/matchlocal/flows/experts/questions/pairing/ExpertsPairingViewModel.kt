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
import experts.CombinedAnswers
import experts.ExpertsEntryPoint

/**
 * Joins the expert lookup with the pairing animation so the result screen opens only after both
 * have finished, whichever ends first.
 */
class ExpertsPairingViewModel(
    private val dataSource: ExpertsDataSource,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {
    /**
     * Starts as null so the combined flow waits until an expert has arrived.
     */
    private val expertResponse: MutableStateFlow<ExpertsEntryPoint?> = MutableStateFlow(null)
    /**
     * Null means the animation has not finished; filterNotNull keeps navigation blocked until it
     * becomes true.
     */
    private val animationDone: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private val _navigationEvents = MutableLiveData<PairingEvent>()
    val navigationEvents: LiveData<PairingEvent> = _navigationEvents

    private val _animationState = MutableLiveData(PairingAnimationState())
    val animationState: LiveData<PairingAnimationState> = _animationState

    init {
        // Navigates once both the expert has been loaded and the animation has finished.
        viewModelScope.launch(coroutineDispatcher.io) {
            // combine emits only once each source has a value, then again on every later change,
            // so a second fetch or animation end navigates again.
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
            id = response.id,
            birthDate = response.birthDate,
            cityOfBirth = response.cityOfBirth,
            provinceOfBirth = response.provinceOfBirth,
            country = response.country.toString(),
            gender = response.gender,
            fullName = response.fullName
        )
        // LiveData.value may only be set on the main thread, while this runs on the io dispatcher.
        withContext(coroutineDispatcher.main) {
            _navigationEvents.value = PairingEvent.GoToResult(expert)
        }
    }

    fun initialize(expertAnswers: ExpertAnswers) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // A missing first, second or third answer stops the fetch, so the result screen is
            // never reached; only the fourth answer may be blank.
            val combinedAnswers = CombinedAnswers(
                firstQuestion = expertAnswers.answer1 ?: return@launch,
                secondQuestion = expertAnswers.answer2 ?: return@launch,
                thirdQuestion = expertAnswers.answer3 ?: return@launch,
                fourthQuestion = expertAnswers.answer4 ?: ""
            )
            // A null result leaves expertResponse null, so navigation never happens.
            val result = dataSource.fetchExpert(combinedAnswers) ?: return@launch
            expertResponse.value = result
        }
    }

    fun onAnimationEnd() {
        viewModelScope.launch {
            _animationState.value = (PairingAnimationState(animationFinished = true))
            // Waits 500 ms after the finished state is shown before navigation may begin.
            delay(AMOUNT_OF_WAIT_TIME)
            animationDone.value = true
        }
    }

    companion object {
        private const val AMOUNT_OF_WAIT_TIME = 500L
    }
}
