/*
 * Drives the free-time onboarding screen, where each day offers morning, afternoon and evening
 * slots. initialize turns the fixed question's answers into a header followed by unselected day
 * rows, then starts a collector that keeps the continue button in step with the rows. onRowClicked
 * swaps a day for its toggled copy, and getSelectedAnswerLists reads the chosen slots back. Every
 * change replaces the whole ViewState in one MutableStateFlow, exposed read-only as state.
 */
package app.onboarding.questions

import androidx.lifecycle.viewModelScope
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.Day as DayItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowItem.HeaderItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.TimeSlot
import display.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile.prompts.FreeTimeSlot

open class FreeTimeBaseViewModel : BaseViewModel() {
    val question: ProfileQuestion.MultipleChoiceQuestion = ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion

    private val viewState = MutableStateFlow<ViewState>(ViewState())
    val state: StateFlow<ViewState> = viewState

    data class ViewState(
            val question: Int = StringIds.empty_string,
            val description: Int = StringIds.empty_string,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false,
            val items: List<RowItem> = emptyList(),
            val isContinueCtaEnabled: Boolean = false
    )

    /**
     * Rebuilds the rows from scratch, so any earlier selection is lost, and the rows stay empty
     * until this runs.
     */
    fun initialize() {
        val days = buildDays(question.answer.values)
        val items = listOf(HeaderItem) + days
        viewState.value = viewState.value.copy(question = question.titleResId, description = question.descriptionResId, items = items)
        processContinueButtonState()
    }

    fun updateScrollPosition(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        viewState.value = viewState.value.copy(topDividerVisibility = canScrollToTop, bottomDividerVisibility = canScrollToBottom)
    }

    fun onRowClicked(dayData: DayItem, rowIdentifier: TimeSlot) = viewModelScope.launch {
        val value = state.value
        val items = value.items.toMutableList()
        // The day is found by equality, so a stale dayData that is no longer in the list gives -1
        // and nothing is removed.
        val index = items.indexOf(dayData)
        // The clicked day is replaced by its toggled copy at the same position
        val wasRemoved = items.removeAll { it == dayData }
        val newData = dayData.toggleRow(rowIdentifier)
        // Re-inserting only after a removal keeps add from being called with index -1, which would
        // throw, so a stale click leaves the rows unchanged.
        if (wasRemoved) {
            items.add(index, newData)
        }
        viewState.value = value.copy(items = items)
    }

    private fun DayItem.toggleRow(rowIdentifier: TimeSlot): DayItem {
        val newDayData = when (rowIdentifier) {
            // A whole-day tap clears all three slots if any is on and sets all three only when
            // none is; for example, a day with only morning on becomes all off.
            TimeSlot.DAY -> if (hasSelection(this)) {
                copy(
                        isMorningSelected = false,
                        isAfternoonSelected = false,
                        isEveningSelected = false
                )
            } else {
                copy(
                        isMorningSelected = true,
                        isAfternoonSelected = true,
                        isEveningSelected = true
                )
            }
            TimeSlot.MORNING -> copy(isMorningSelected = !isMorningSelected)
            TimeSlot.EVENING -> copy(isEveningSelected = !isEveningSelected)
            TimeSlot.AFTERNOON -> copy(isAfternoonSelected = !isAfternoonSelected)
        }

        // isRowSelected is recomputed after every toggle, so switching off the last slot also
        // unticks the day.
        return newDayData.copy(isRowSelected =  hasSelection(newDayData))
    }

    private fun hasSelection(dayData: DayItem) =
            dayData.isMorningSelected || dayData.isEveningSelected || dayData.isAfternoonSelected

    private fun buildDays(answerSet: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>): List<DayItem> {
       // Answers must come in groups of three, ordered morning, afternoon, evening, each holding a
       // FreeTimeSlot; a shorter last group puts day[1] or day[2] out of range.
       return answerSet.chunked(3) { day ->
            val dayText = UiText.resource(day[0].answerResId)
            val morning = day[0].answerAttribute as FreeTimeSlot
            val afternoon = day[1].answerAttribute as FreeTimeSlot
            val evening = day[2].answerAttribute as FreeTimeSlot

            DayItem(
                    dayTitle = dayText,
                    morningAnswer = morning,
                    afternoonAnswer = afternoon,
                    eveningAnswer = evening,
                    isMorningSelected = false,
                    isAfternoonSelected = false,
                    isEveningSelected = false,
                    isRowSelected = false
            )
        }
    }

    private fun processContinueButtonState() {
        state.onEach { state ->
         val dayItems = state.items.filterIsInstance<DayItem>()

            val hasDaySelection = dayItems.any { hasSelection(it) }

            // This write makes state emit again, but the second pass builds an equal ViewState,
            // which StateFlow does not re-emit, so the loop settles.
            viewState.value = state.copy(isContinueCtaEnabled = hasDaySelection)
        }.launchIn(viewModelScope)
    }

    fun getSelectedAnswerLists() : List<FreeTimeSlot> {
        val dayItems = state.value.items.filterIsInstance<DayItem>()

        // Slots come out day by day in morning, afternoon, evening order; a day with morning and
        // evening chosen adds those two, and no selection gives an empty list.
        return dayItems.map {
            val attributes = mutableListOf<FreeTimeSlot>()
            if (it.isMorningSelected) attributes.add(it.morningAnswer)
            if (it.isAfternoonSelected) attributes.add(it.afternoonAnswer)
            if (it.isEveningSelected) attributes.add(it.eveningAnswer)
            attributes
        }.flatten()
    }
}
