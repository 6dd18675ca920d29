/*
 * Carries four optional reply parts as one immutable, serializable value.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that lacks a key still decodes.
 */
@Serializable
data class GetRateCardByTypeResponse @JvmOverloads constructor(
    val presentationRateCard: PresentationRateCard? = null,
    val log: Map<String, String>? = null,
    val tagline: Tagline? = null,
    val displayUserStatus: DisplayUserStatusResponse? = null
)
