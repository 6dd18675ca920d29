package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Profile-level attribute config.
 */
@Serializable
data class AttributeConfigProfile(
    val height: AttributeConfigHeight,
)
