/*
 * One-off commands from the group details screen: a toast given as an id or text with arguments,
 * or navigation keyed by a user id.
 */
package app.groupdetails

import app.ui.base.MviCommand

sealed class GroupDetailsEffect : MviCommand() {
    data class ShowToast(val messageId: Int? = null, val message: String? = null, val args: List<Any>? = null) : GroupDetailsEffect()
    data class ShowDMs(val userId: String) : GroupDetailsEffect()
    data class ShowUsersMatched(val userId: String) : GroupDetailsEffect()
}
