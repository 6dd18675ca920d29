/*
 * Serializable payload pairing a required attribute ID with optional answer IDs.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * A missing answerIds decodes as null; attributeId must be present.
 */
@Serializable
data class GreenFlagAttribute @JvmOverloads constructor(
    val answerIds: List<Int>? = null,
    val attributeId: Int
)
