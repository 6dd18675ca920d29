/*
 * Serializable request body carrying one boolean that requests activation or deactivation.
 */
package com.e2p.network.api.boostrefill.model

import kotlinx.serialization.Serializable

@Serializable
data class BoostRefillStatusUpdateBody(val activate: Boolean)
