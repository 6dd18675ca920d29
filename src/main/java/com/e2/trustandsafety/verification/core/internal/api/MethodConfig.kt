/*
 * Pairs a required type string with an optional status and an optional nested JalvoLiaV9Config.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.Serializable

@Serializable
data class MethodConfig(
    val type: String,
    val status: String? = null,
    val config: JalvoLiaV9Config? = null,
)
