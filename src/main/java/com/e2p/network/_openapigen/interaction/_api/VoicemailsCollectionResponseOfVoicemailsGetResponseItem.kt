/*
 * Wraps one page of voicemail items with a total count; only totalItems has no default, so JSON
 * without it fails to decode.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailsCollectionResponseOfVoicemailsGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<VoicemailsGetResponseItem>? = null,
)
