/*
 * Rows of the free-time list, a header plus Day rows, each carrying its RowType code as viewType.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import profile.prompts.FreeTimeSlot
import display.UiText

sealed class RowItem(val viewType: Int) {

    /**
     * Holds the answer and selection flag for each of the three day parts.
     */
    data class Day(
        val dayTitle: UiText,
        val morningAnswer: FreeTimeSlot,
        val afternoonAnswer: FreeTimeSlot,
        val eveningAnswer: FreeTimeSlot,
        val isRowSelected: Boolean,
        val isMorningSelected: Boolean,
        val isAfternoonSelected: Boolean,
        val isEveningSelected: Boolean
    ) : RowItem(RowType.DAY.viewType)

    object HeaderItem : RowItem(RowType.HEADER.viewType)
}
