package app.resources

import app.peltelio.SendNoteState

/**
 * Trial eligibility checks for [SendNoteState].
 *
 * Only a [SendNoteState.SendNote] with [SendNoteState.SendNote.isDirectToInbox] set is trial-eligible.
 */
internal fun SendNoteState.isTrialEligibleItem(): Boolean = checkTrialEligible()

/**
 * Any state other than SendNote is never trial-eligible.
 */
private fun SendNoteState.checkTrialEligible(): Boolean =
    this is SendNoteState.SendNote && this.isDirectToInbox
