/*
 * Groups general-purpose drawable resource ids from R as read-only Int properties on a singleton
 * object.
 */
package ui.resources

import com.zentafen.matchlocal.R

object GeneralIcons {
    val chatroom: Int = R.drawable.chatroom

    val coach: Int = R.drawable.coach

    val ic_accountDelete: Int = R.drawable.ic_account_delete_24px_outlined

    val ic_education: Int = R.drawable.ic_education

    val persons: Int = R.drawable.persons
}
