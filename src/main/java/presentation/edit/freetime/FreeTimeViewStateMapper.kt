/*
 * Turns a free time question's answers into editor rows and applies the user's toggles to them.
 * buildFreeTimeViewState makes the first state, marking each answer whose attribute value is in
 * the selected list. withFreeTimeSlot then returns a copy with one day's flags changed. Both put a
 * new Header first, and both count days by their zero-based position among Day rows, so a Day's
 * index from the first call is the dayIndex the second expects.
 */
package presentation.edit.freetime

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import presentation.edit.freetime.FreeTimeItem.Day
import presentation.edit.freetime.FreeTimeItem.Header

class FreeTimeViewStateMapper {

    fun buildFreeTimeViewState(
        selectedFreeTimeAnswers: List<Int>,
        selfFreeTime: ProfileQuestion.MultipleChoiceQuestion.FreeTimeQuestion,
    ): FreeTimeEditViewState {
        // The list must hold a multiple of three answers; a shorter last chunk makes
        // dayPartPairs[1] or [2] throw IndexOutOfBoundsException.
        val answers = selfFreeTime.answer.values
        return FreeTimeEditViewState(
            isLoading = false,
            items = buildList {
                add(Header())
                // Answers come in groups of three per day: morning, afternoon, evening
                answers
                    .map { it to selectedFreeTimeAnswers.contains(it.answerAttribute.value) }
                    .chunked(3)
                    .forEachIndexed { index, dayPartPairs ->
                        val dayTitle = dayPartPairs[0].first.answerResId
                        // Example: 21 answers make seven chunks, so Day rows with index 0 to 6
                        // follow the header, eight items in all; each day's title comes from its
                        // morning answer.
                        add(
                            Day(
                                dayTitleRes = dayTitle,
                                index = index,
                                morningAnswerId = dayPartPairs[0].first.answerAttribute.value,
                                isMorningSelected = dayPartPairs[0].second,
                                afternoonAnswerId = dayPartPairs[1].first.answerAttribute.value,
                                isAfternoonSelected = dayPartPairs[1].second,
                                eveningAnswerId = dayPartPairs[2].first.answerAttribute.value,
                                isEveningSelected = dayPartPairs[2].second,
                            )
                        )
                    }
            }
        )
    }

    /**
     * True when at least one of the day's three parts is selected.
     */
    private fun hasAnySelection(dayViewState: Day): Boolean =
        dayViewState.isMorningSelected || dayViewState.isAfternoonSelected || dayViewState.isEveningSelected

    fun withFreeTimeSlot(
        viewState: FreeTimeEditViewState,
        dayIndex: Int,
        freeTimeSlot: FreeTimeAction.FreeTimeChanged.DayPart
    ): FreeTimeEditViewState =
        viewState.copy(
            items = buildList {
                // A new default Header replaces any non-Day rows the old state held.
                add(Header())
                // index counts Day rows only and skips the header, so it matches Day.index; a
                // dayIndex outside that range leaves every day unchanged.
                viewState.items.filterIsInstance(Day::class.java).forEachIndexed { index, viewState ->
                    val updatedViewState = if (index != dayIndex) {
                        viewState
                    } else {
                        when (freeTimeSlot) {
                            FreeTimeAction.FreeTimeChanged.DayPart.Morning ->
                                viewState.copy(isMorningSelected = !viewState.isMorningSelected)
                            FreeTimeAction.FreeTimeChanged.DayPart.Afternoon ->
                                viewState.copy(isAfternoonSelected = !viewState.isAfternoonSelected)
                            FreeTimeAction.FreeTimeChanged.DayPart.Evening ->
                                viewState.copy(isEveningSelected = !viewState.isEveningSelected)
                            FreeTimeAction.FreeTimeChanged.DayPart.Day -> {
                                // Whole-day toggle: if any part is on, all three are cleared, so
                                // morning alone becomes none; only when none is on are all three
                                // selected.
                                if (hasAnySelection(viewState)) {
                                    viewState.copy(
                                        isMorningSelected = false,
                                        isAfternoonSelected = false,
                                        isEveningSelected = false,
                                    )
                                } else {
                                    viewState.copy(
                                        isMorningSelected = true,
                                        isAfternoonSelected = true,
                                        isEveningSelected = true,
                                    )
                                }
                            }
                        }
                    }
                    // Days that were not touched are added as the same objects, in their original
                    // order.
                    add(updatedViewState)
                }
            },
        )

    companion object
}
