/*
 * Serializable response body for the attributes config call. Only totalItems must be present when
 * decoding; the other fields default to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class AttributeConfigGetResponse @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<AttributeConfigGetResponseItem>? = null,
    public val profile: Profile? = null
)
