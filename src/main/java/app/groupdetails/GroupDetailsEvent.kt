/*
 * User actions on the group details screen; the sealed type lets a handler match each case in an
 * exhaustive when.
 */
package app.groupdetails

import app.ui.base.MviAction

sealed class GroupDetailsEvent : MviAction() {
    data class GroupDetailsDisplayed(val id: Int) : GroupDetailsEvent()
    /**
     * Tap events carry a source value, while the menu variants below omit it.
     */
    data class JoinGroupTapped(val name: String, val id: Int, val source: Int) : GroupDetailsEvent()
    data class JoinGroupFromMenuTapped(val name: String, val id: Int) : GroupDetailsEvent()
    data class LeaveGroupTapped(val name: String, val id: Int, val source: Int) :
        GroupDetailsEvent()

    data class LeaveGroupFromMenuTapped(val name: String, val id: Int) : GroupDetailsEvent()
    /**
     * postId is nullable, so a handler must cope with a delete tap that names no post.
     */
    data class DeletePostTapped(val local: Boolean, val postId: Long?) : GroupDetailsEvent()
    data class FeedTapped(val id: Int) : GroupDetailsEvent()
    data class ToastTapped(val userId: String) : GroupDetailsEvent()
}
