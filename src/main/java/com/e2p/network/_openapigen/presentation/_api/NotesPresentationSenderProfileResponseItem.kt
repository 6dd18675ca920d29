package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Profile data of a notes sender.
 */
@Serializable
data class NotesPresentationSenderProfileResponseItem @JvmOverloads constructor(
    val userId: String,
    val firstName: String? = null,
    val photoUrl: String? = null,
    val photoThumbnailUrl: String? = null,
)
