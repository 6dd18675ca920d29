/*
 * Drives a four-question expert quiz and records analytics for each step. Each answer handler
 * stores its answer in a fresh ExpertAnswers copy, logs the choice and calls advanceQuestion. That
 * method moves the question index forward, publishes the new view state and an INCREMENT progress
 * step, and after the fourth question emits LoadResults if the first three answers are present.
 * The UI reports the visible page separately through onPageSelected; that page number is used only
 * to pick dismiss and load event names. Free text for the last question arrives two-way through
 * anythingText, and the first non-null value is logged once.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import answers.ExpertAnswerType1 as DateLifeAnswer
import answers.ExpertAnswerType3 as MatchMeAnswer
import answers.ExpertAnswerType2 as PersonalityAnswer
import app.util3.TrackingUtils
import com.zentafen.matchlocal.widget.SlottedProgressView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ExpertsQuestionsViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val eventsMutableLiveData = MutableLiveData<ViewEvent>()
    private val viewStateMutableLiveData = MutableLiveData<ViewState>()
    private val progressMutableLiveData = MutableLiveData<SlottedProgressView.Direction>(SlottedProgressView.Direction.INCREMENT)
    val anythingText = MutableLiveData<String>(null)
    /**
     * Maps a null text to length 0, so observers always get a number.
     */
    val anythingLength = anythingText.map {
        it?.length ?: 0
    }
    /**
     * Set on the first non-null text so the "write" event is logged at most once per ViewModel.
     */
    private var hasWrittenAnything = false
    private var currentPage = 0
    private var currentViewState: ViewState

    private var answers = ExpertAnswers()

    init {
        val questions = listOf(
            ExpertQuestionItem.DateLife,
            ExpertQuestionItem.MatchMe,
            ExpertQuestionItem.Personality,
            ExpertQuestionItem.Anything
        )
        currentViewState = ViewState(
            questions = questions,
            currentQuestionIndex = 0
        )
        viewStateMutableLiveData.value = currentViewState

        // Collects in viewModelScope, so the tracking stops when the ViewModel is cleared.
        trackQuestionFourAnswer()
    }

    private fun trackQuestionFourAnswer() = viewModelScope.launch {
        anythingText
            .asFlow()
            .filterNotNull()
            .collect {
                if (!hasWrittenAnything) {
                    trackingUtils.logScreenView("step4_anything_write")
                    hasWrittenAnything = true
                }
            }
    }

    fun onMatchMeAnswered(answer: MatchMeAnswer) {
        answers = answers.copy(answer2 = answer)
        trackMatchMeAnswer(answer)
        advanceQuestion()
    }

    fun onPersonalityAnswered(answer: PersonalityAnswer) {
        answers = answers.copy(answer3 = answer)
        trackPersonalityAnswer(answer)
        advanceQuestion()
    }

    fun onAnythingNextClicked() {
        // A null text becomes the empty string; answer4 is not checked by hasAllAnswers, so an
        // empty answer still lets the results load.
        answers = answers.copy(answer4 = anythingText.value ?: "")
        trackingUtils.logScreenView("step4_anything_next")
        advanceQuestion()
    }

    fun onDateLifeAnswered(answer: DateLifeAnswer) {
        answers = answers.copy(answer1 = answer)
        trackDateLifeAnswer(answer)
        advanceQuestion()
    }

    fun onDismissClicked() {
        trackDismiss()
        eventsMutableLiveData.value = ViewEvent.Dismiss
    }

    private fun trackDismiss() {
        // Any page outside 1 to 3, including the initial 0, falls back to the step-one name.
        val name = when (currentPage) {
            1 -> "step2_matchme_dismiss"
            2 -> "step3_personality_dismiss"
            3 -> "step4_anything_dismiss"
            else -> "step1_datelife_dismiss"
        }
        trackingUtils.logClick(name)
    }

    private fun trackLoad() {
        val name = when (currentPage) {
            1 -> "step2_matchme_load"
            2 -> "step3_personality_load"
            3 -> "step4_anything_load"
            else -> "step1_datelife_load"
        }
        trackingUtils.logClick(name)
    }

    /**
     * Advances by one per call, whichever question was answered, so order is implied by call
     * order. For example, index 3 becomes 4: no new view state is published, and LoadResults is
     * emitted only if answers 1 to 3 are set. Each further call at index 4 or above emits
     * LoadResults again.
     */
    private fun advanceQuestion() {
        currentViewState = currentViewState.copy(currentQuestionIndex = currentViewState.currentQuestionIndex + 1)

        if (currentViewState.currentQuestionIndex < 4) {
            viewStateMutableLiveData.value = currentViewState
            progressMutableLiveData.value = SlottedProgressView.Direction.INCREMENT
        } else if (hasAllAnswers) {
            eventsMutableLiveData.value = ViewEvent.LoadResults(answers)
        }

    }

    /**
     * Only the three choice answers are required; the free-text fourth answer is left out.
     */
    private val hasAllAnswers get() = answers.answer1 != null && answers.answer2 != null && answers.answer3 != null

    /**
     * Updates only the tracking page, not currentQuestionIndex, so the two can differ if the pager
     * moves on its own.
     */
    fun onPageSelected(position: Int) {
        currentPage = position
        trackLoad()
    }

    private fun trackDateLifeAnswer(answer: DateLifeAnswer) {
        // The when has no else branch, so adding an answer value makes this fail to compile until
        // it gets an event name.
        val name = when (answer) {
            DateLifeAnswer.ExhaustingDating -> "step1_datelife_exhausting"
            DateLifeAnswer.InPersonDates -> "step1_datelife_notenough"
            DateLifeAnswer.LowResponse -> "step1_datelife_sending"
            DateLifeAnswer.WhereToStart -> "step1_datelife_juststarted"
            DateLifeAnswer.WrongPeople -> "step1_datelife_wrongpeople"
        }
        trackingUtils.logScreenView(name)
    }

    private fun trackPersonalityAnswer(type: PersonalityAnswer) {
        val name = when (type) {
            PersonalityAnswer.Bold -> "step3_personality_bold"
            PersonalityAnswer.Shy -> "step3_personality_shy"
            PersonalityAnswer.Deep -> "step3_personality_deep"
            PersonalityAnswer.Laugh -> "step3_personality_laugh"
        }
        trackingUtils.logScreenView(name)
    }

    private fun trackMatchMeAnswer(type: MatchMeAnswer) {
        val name = when (type) {
                    MatchMeAnswer.Compatibility -> "step2_matchme_compatibility"
        MatchMeAnswer.PhysicalAttraction -> "step2_matchme_attraction"
        MatchMeAnswer.Picky -> "step2_matchme_picky"
        MatchMeAnswer.OpenMinded -> "step2_matchme_open"
        }
        trackingUtils.logScreenView(name)
    }

    companion object {
        const val MAX_STEPS = 8
    }

    /**
     * Sent through LiveData, which keeps the last value, so an observer that subscribes again
     * receives the latest event again.
     */
    sealed class ViewEvent {
        object Dismiss : ViewEvent()
        data class LoadResults(val expertAnswers: ExpertAnswers) : ViewEvent()
    }

    data class ViewState(
        val questions: List<ExpertQuestionItem>,
        val currentQuestionIndex: Int
    )

    /**
     * Read-only views over the mutable holders, so only this class can publish.
     */
    val events: LiveData<ViewEvent>
        get() = eventsMutableLiveData

    val viewState: LiveData<ViewState>
        get() = viewStateMutableLiveData

    val progress: LiveData<SlottedProgressView.Direction>
        get() = progressMutableLiveData
}
