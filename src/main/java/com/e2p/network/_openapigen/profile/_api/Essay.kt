/*
 * Serializable essay record: attributeType is required, while title, sampleAnswer and
 * accessibility fall back to null when omitted.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class Essay @JvmOverloads constructor(
    val attributeType: Int,
    val title: String? = null,
    val sampleAnswer: String? = null,
    val accessibility: EssayAccessibility? = null
)
