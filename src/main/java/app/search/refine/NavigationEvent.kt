/*
 * Declares the single one-shot command that asks the screen to navigate back.
 */
package app.search.refine

import app.ui.base.MviCommand

sealed class NavigationEvent : MviCommand() {
    data object NavigateBack : NavigationEvent()
}
