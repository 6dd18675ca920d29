package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Consent Dialog parameters
 * @param headerText Consent dialog header message
 * @param ctaText Consent dialog call to action message
 * @param allowConsent Allow Consent Dialog to show
 */
@Serializable
data class ConsentParams @JvmOverloads constructor(
    /**
     * Consent dialog header message
     */
    val headerText: String? = null,
    /**
     * Consent dialog call to action message
     */
    val ctaText: String? = null,
    /**
     * Allow Consent Dialog to show
     */
    val allowConsent: Boolean
)
