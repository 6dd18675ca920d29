/*
 * Carries three optional reply parts as one immutable, serializable value.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class GetRateCardResponse @JvmOverloads constructor(
    val presentationRateCard: PresentationRateCard? = null,
    val log: Map<String, String>? = null,
    val tagline: Tagline? = null
)
