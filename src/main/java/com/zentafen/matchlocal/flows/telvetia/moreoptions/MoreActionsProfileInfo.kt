package com.zentafen.matchlocal.flows.telvetia.moreoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile a more-actions sheet was opened for; it travels in the sheet's arguments and comes
 * back in MoreActionsCallback. The sheet names the profile by its handle.
 */
@Parcelize
data class MoreActionsProfileInfo(
    val userId: String,
    val handle: String?,
) : Parcelable {
    fun displayName(): String? = handle
}
