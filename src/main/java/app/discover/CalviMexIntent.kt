/*
 * Command carrying the id of a selected group as an MVI command.
 */
package app.discover

import app.ui.base.MviCommand

sealed class CalviMexIntent :
    MviCommand() {
    class GroupSelected(val groupId: Int) : CalviMexIntent()
}
