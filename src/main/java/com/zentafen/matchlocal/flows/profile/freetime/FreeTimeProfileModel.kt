/*
 * Models the free-time list rows; each subclass passes its RowType view type to the base, and Day
 * adds a label plus one SelectionState per time slot.
 */
package com.zentafen.matchlocal.flows.profile.freetime

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowType
import selection.SelectionState

sealed class FreeTimeProfileModel(val viewType: Int) {
    object Header : FreeTimeProfileModel(RowType.HEADER.viewType)

    data class Day(val day: String, val morningSelectionState: SelectionState, val afternoonSelectionState: SelectionState, val eveningSelectionState: SelectionState) : FreeTimeProfileModel(RowType.DAY.viewType)

    object Footer : FreeTimeProfileModel(RowType.FOOTER.viewType)
}
