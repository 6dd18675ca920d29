/*
 * Loads the user's free-time attribute, turns it into per-day selection state, lets the user
 * toggle time slots, and on dismissal saves only if the selections changed. initialize runs from
 * init: it logs a view, calls the profile use case, then keeps collecting the attribute flow. Each
 * successful result replaces the state and records the day items in currentItems. Toggles change
 * only the state, so comparing the state against that record decides whether a save is needed.
 * Navigation goes out through a buffered channel, so each event reaches one collector.
 */
package presentation.edit.freetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.Result
import navigation.NavigationDestination
import app.profile.domain.HasProfileUseCase
import app.profile.usecase.GetSelfAttributeUseCase
import app.profile.usecase.SaveSelfAttributeUseCase
import app.prompts.ConversationPrompt
import app.prompts.SelfAttribute
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FreeTimeEditViewModel(
    private val loadData: HasProfileUseCase,
    private val getData: GetSelfAttributeUseCase,
    private val saveSelfAttribute: SaveSelfAttributeUseCase,
    private val viewStateMapper: FreeTimeViewStateMapper,
    private val trackingUtils: TrackingUtils,
) :
    ViewModel() {

    companion object {
        private val TAG = FreeTimeEditViewModel::class.java.simpleName
    }

    private val mutableState = MutableStateFlow(FreeTimeEditViewState())
    val state: StateFlow<FreeTimeEditViewState> = mutableState

    /**
     * Buffering keeps events sent while no collector is active until the fragment collects them
     * again.
     */
    private val eventChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Baseline for change detection, compared with == against the current day items when the
     * screen is dismissed.
     */
    private var currentItems: List<FreeTimeItem> = listOf()

    init {
        initialize()
    }

    private fun applyAttribute(freeTimeAttribute: SelfAttribute?) {
        // A null attribute yields a state with nothing selected.
        val answerIds = freeTimeAttribute?.answerIds ?: emptyList()
        mutableState.value = viewStateMapper.buildFreeTimeViewState(
            selectedFreeTimeAnswers = answerIds,
            selfFreeTime = ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion
        )
        // Taken from the mapped state, so the baseline matches exactly what is shown. Each new
        // successful result resets it.
        currentItems = state.value.items.filterIsInstance<FreeTimeItem.Day>()
    }

    /**
     * Emits ids day by day, in morning, afternoon, evening order. For example, a day with morning
     * and evening selected adds its morning id, then its evening id. With no selections, an
     * attribute with an empty id list is saved.
     */
    private suspend fun saveSelections(currentFreeTimeSelections: List<FreeTimeItem.Day>) {
        val answerIds = mutableListOf<Int>()
        currentFreeTimeSelections.forEach { dayViewState ->
            if (dayViewState.isMorningSelected) {
                answerIds.add(dayViewState.morningAnswerId)
            }
            if (dayViewState.isAfternoonSelected) {
                answerIds.add(dayViewState.afternoonAnswerId)
            }
            if (dayViewState.isEveningSelected) {
                answerIds.add(dayViewState.eveningAnswerId)
            }
        }
        val selfAttribute = SelfAttribute(
            attribute = ConversationPrompt.FreeTime,
            answerIds = answerIds
        )
        saveSelfAttribute.execute(selfAttribute)
    }

    // Saves the new selections when they changed, then closes the screen.
    private fun onBackTapped() = viewModelScope.launch {
        val currentSelections =
            state.value.items.filterIsInstance<FreeTimeItem.Day>()
        // Unchanged selections skip the save and close right away.
        if (currentItems == currentSelections) {
            eventChannel.send(NavigationDestination.CalendarNewFeatureStatusObjects)
        } else {
            // This branch saves, then sends the navigation event.
            saveSelections(currentFreeTimeSelections = currentSelections)
            eventChannel.send(NavigationDestination.CalendarNewFeatureStatusObjects)
        }
    }

    fun initialize() = viewModelScope.launch {
        trackingUtils.logClick("myprofile_profileedit_selffreetime_viewed")
        // Called before the attribute is requested; its return value is not used.
        loadData()
        getData.execute(ConversationPrompt.FreeTime)
            .stateIn(this)
            .collect { result ->
                if (result is Result.Success) {
                    applyAttribute(result.data)
                }
            }
    }

    fun onUserAction(userAction: FreeTimeAction) {
        when (userAction) {
            is FreeTimeAction.FreeTimeChanged -> {
                trackingUtils.logScreenView("myprofile_profileedit_selffreetime_changed")
                // The mapper returns a new state for the toggled slot; currentItems is left alone,
                // so the baseline stays the loaded data.
                mutableState.value = viewStateMapper.withFreeTimeSlot(
                    viewState = mutableState.value,
                    dayIndex = userAction.index,
                    freeTimeSlot = userAction.freeTimeSlot
                )
            }

            FreeTimeAction.Dismissed -> onBackTapped()
        }
    }
}
