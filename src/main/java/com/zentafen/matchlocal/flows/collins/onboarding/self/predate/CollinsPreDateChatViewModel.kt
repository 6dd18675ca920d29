/*
 * Supplies the pre-date chat question's title, description and answers to the screen, and turns a
 * submitted answer into a navigation event. loadInitialState must run first: until it sets the
 * view state, the scroll and visibility callbacks return without effect.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch
import app.onboarding.questions.OnboardingRepository
import app.onboarding.questions.QuestionViewModel
import app.util3.TrackingUtils
import events.SingleLiveEvent

class CollinsPreDateChatViewModel(
  profileQuestionDataSource: OnboardingRepository,
  private val trackingUtils: TrackingUtils
) : QuestionViewModel(profileQuestionDataSource) {

  private val questionType = ProfileQuestion.OptionQuestion.PreDateChatQuestion

  private val _viewState = MutableLiveData<ViewState>()
  private val _events = SingleLiveEvent<ViewEvent>()

  val events: LiveData<ViewEvent>
    get() = _events

  val viewState: LiveData<ViewState>
    get() = _viewState

  override val questionDefinition get() = questionType

  fun loadInitialState() {
    trackingUtils.logClick("onboarding_videophone_displayed")
    with(questionDefinition) {
      _viewState.value = ViewState(titleResId, descriptionResId, answers.values)
    }
  }

  override fun submitAnswer(answer: Answer2) {
    super.submitAnswer(answer)
    // viewModelScope runs on the main dispatcher, where LiveData.value may be set.
    viewModelScope.launch {
      _events.value = ViewEvent.NavigatePhotoUpload
    }
  }

  override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
    val currentViewState = _viewState.value ?: return
    // Example: visible index 5 with completely visible index 4 means an item is cut off, so the
    // bottom divider shows; equal indices hide it.
    _viewState.value = currentViewState.copy(
        bottomDividerVisibility = visibleIndex > completelyVisibleIndex
    )
  }

  fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
    val currentViewState = _viewState.value ?: return
    // Only the top divider follows the scroll limits; canScrollToBottom leaves the state
    // unchanged.
    _viewState.value = currentViewState.copy(
        topDividerVisibility = canScrollToTop
    )
  }

  /**
   * question and description hold resource ids; both dividers start hidden until a scroll or
   * visibility callback changes them.
   */
  data class ViewState(
    val question: Int,
    val description: Int,
    val answers: List<Answer2>,
    val topDividerVisibility: Boolean = false,
    val bottomDividerVisibility: Boolean = false
  )

  sealed class ViewEvent {
    object NavigatePhotoUpload : ViewEvent()
  }
}
