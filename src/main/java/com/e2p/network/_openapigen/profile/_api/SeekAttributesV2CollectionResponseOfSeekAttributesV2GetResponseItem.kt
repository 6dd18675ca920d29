/*
 * Serializable list of SeekAttributesV2GetResponseItem entries with counts; only totalItems has no
 * default, so decoding fails if it is missing.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class SeekAttributesV2CollectionResponseOfSeekAttributesV2GetResponseItem @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<SeekAttributesV2GetResponseItem>? = null,
)
