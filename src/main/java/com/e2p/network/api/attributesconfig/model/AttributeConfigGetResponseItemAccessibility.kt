package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Accessibility fields of an attribute config response item.
 */
@Serializable
data class AttributeConfigGetResponseItemAccessibility(
    val attributeText: String?,
)
