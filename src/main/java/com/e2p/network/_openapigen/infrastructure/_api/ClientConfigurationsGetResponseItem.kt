/*
 * Holds one configuration entry as name, description and content, each null when the JSON omits
 * it.
 */
package com.e2p.network._openapigen.infrastructure._api

@kotlinx.serialization.Serializable
public data class ClientConfigurationsGetResponseItem(
    public val name: kotlin.String? = null,
    public val description: kotlin.String? = null,
    public val content: kotlin.String? = null,
)
