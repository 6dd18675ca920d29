/*
 * Serializable photo comment entry that pairs optional text with an interaction type.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserHistoryDesktopUserHistoryInteractionType
import kotlinx.serialization.Serializable

@Serializable
public data class UserHistoryDesktopGetPhotoCommentResponseItem @JvmOverloads constructor(
    val text: String? = null,
    val type: UserHistoryDesktopUserHistoryInteractionType? = null
)
