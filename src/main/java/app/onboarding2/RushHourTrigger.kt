/*
 * Contract for deciding when rush-hour modals show and emitting their event.
 */
package app.onboarding2

import events.SingleLiveEvent

interface RushHourTrigger {
    val modalEvents: SingleLiveEvent<Unit>
    fun emitModalEvent()
    fun shouldShowModal(): Boolean
    fun shouldShowEveningModal(): Boolean
}
