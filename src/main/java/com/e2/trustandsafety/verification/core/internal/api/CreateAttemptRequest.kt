/*
 * Serializable payload with two required fields, where targetRuleId is read and written under the
 * JSON key target_rule_id.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateAttemptRequest(
    @SerialName("target_rule_id") val targetRuleId: String,
    val method: String,
)
