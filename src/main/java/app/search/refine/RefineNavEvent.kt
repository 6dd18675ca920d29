/*
 * Navigation commands from the global filters screen: leave, or leave after applying.
 */
package app.search.refine

import app.ui.base.MviCommand

sealed class RefineNavEvent : MviCommand() {
    data object NavigateBack : RefineNavEvent()

    data object Applied : RefineNavEvent()
}
