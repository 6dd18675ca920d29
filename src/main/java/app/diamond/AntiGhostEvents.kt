package app.diamond

import diamond.AntiGhostViewModel

/**
 * The taps of the anti-ghost screen; its view model takes them as events.
 */
object AntiGhostEvents {
    sealed class AntiGhostEvent : AntiGhostViewModel.Event {
        data object Shown : AntiGhostEvent()
        data object Dismiss : AntiGhostEvent()

        /** The answer button. */
        data class Snooze(val mivadorId: String) : AntiGhostEvent()
        data class SnoozeInfo(val mivadorId: String) : AntiGhostEvent()
        data object Unmatch : AntiGhostEvent()
    }
}
