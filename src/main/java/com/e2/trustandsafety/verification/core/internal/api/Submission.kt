/*
 * Carries an attempt's id, serialized under the JSON key attempt_id, and its outcome as plain
 * text.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Submission(
    @SerialName("attempt_id") val attemptId: String,
    val outcome: String,
)
