package com.zentafen.matchlocal.flows.experts.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent

/**
 * The experts intro screen: its continue button leads on to the experts questions.
 */
class ExpertsIntroViewModel : ViewModel() {

    // Single-shot, so a recreated view does not navigate again.
    private val uiEventsLiveData = SingleLiveEvent<UiEvent>()
    val uiEvents: LiveData<UiEvent>
        get() = uiEventsLiveData

    fun onContinueClicked() {
        uiEventsLiveData.value = UiEvent.NavigateToQuestions
    }

    sealed class UiEvent {
        object NavigateToQuestions : UiEvent()
        object FinishActivity : UiEvent()
    }
}
