/*
 * Holds two optional JSON strings under snake_case keys; a missing key decodes to null through the
 * defaults.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MethodData(
    @SerialName("scan_results_blob") val scanResultBlob: String? = null,
    @SerialName("retry_screen") val retryScreen: String? = null,
)
