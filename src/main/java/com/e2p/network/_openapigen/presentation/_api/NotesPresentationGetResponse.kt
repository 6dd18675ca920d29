package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

//<editor-fold desc="Generated - DO NOT MODIFY">
@Serializable
public data class NotesPresentationGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<NotesPresentationGetResponseItem>? = null,
)
//</editor-fold>
