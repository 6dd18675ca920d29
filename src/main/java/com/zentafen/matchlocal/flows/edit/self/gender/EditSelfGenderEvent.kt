package com.zentafen.matchlocal.flows.edit.self.gender

/**
 * Events of the self gender editor: open the full gender list, or hand the chosen identity and
 * show-me-as gender back to the caller.
 */
sealed class EditSelfGenderEvent {

    object NavigateToGenderListEvent : EditSelfGenderEvent()

    data class GenderSelectedEvent(val genderIdentityId: Int, val genderId: Int) : EditSelfGenderEvent()
}
