/*
 * Serializable data holding an optional facescan and auditTrailImage string, each defaulting to
 * null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfieVerificationPostRequest @JvmOverloads constructor(
    val facescan: String? = null,
    val auditTrailImage: String? = null
)
