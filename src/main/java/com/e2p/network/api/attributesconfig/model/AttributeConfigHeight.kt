package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Height configuration for profile fields.
 */
@Serializable
data class AttributeConfigHeight(
    val isSeekEditable: Boolean,
)
