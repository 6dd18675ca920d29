/*
 * Serializable holder for one optional attributeText string, which is null when absent from the
 * payload.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class AttributeConfigGetResponseItemAccessibility(
    public val attributeText: String? = null
)
