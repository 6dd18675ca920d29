/*
 * Serializable consent settings: allowConsent is required, and both text fields default to null.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable

public data class ConsentParams(
    val headerText: String? = null,
    val ctaText: String? = null,
    val allowConsent: Boolean,
)
