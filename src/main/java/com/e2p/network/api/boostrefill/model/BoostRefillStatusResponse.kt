/*
 * Serializable response model holding one boolean flag for refill consent.
 */
package com.e2p.network.api.boostrefill.model

import kotlinx.serialization.Serializable

@Serializable
data class BoostRefillStatusResponse(val hasBoostAutoRefillConsent: Boolean)
