/*
 * Serializable data model for a green flag: optional display type, text and attribute, plus a
 * required ordinal.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AttributeType
import com.e2p.network._openapigen.affinitypresentation._enum.GreenFlagDisplayType
import kotlinx.serialization.Serializable

/**
 * Because ordinal has no default, decoding fails when it is missing, while absent nullable fields
 * become null.
 */
@Serializable
data class GreenFlag @JvmOverloads constructor(
    val displayType: GreenFlagDisplayType? = null,
    val displayText: String? = null,
    val attributeId: AttributeType? = null,
    val ordinal: Int,
)
