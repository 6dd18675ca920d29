/*
 * Serializes and deserializes three required string fields as an object whose keys are written in
 * snake_case.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class JalvoLiaMethodPayload(
    @SerialName("face_scan")
    val faceScan: String,
    @SerialName("audit_trail_image")
    val auditTrailImage: String,
    @SerialName("low_quality_audit_trail_image")
    val lowQualityAuditTrailImage: String,
)
