/*
 * Event carrying the id of a tapped group as an MVI action.
 */
package app.discover

import app.ui.base.MviAction

sealed class CalviMexEvent : MviAction() {
     data class GroupTapped(val groupId: Int) : CalviMexEvent()
}
