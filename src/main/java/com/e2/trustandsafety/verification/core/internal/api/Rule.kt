/*
 * Maps one JSON rule object: id, the rule_type key read into ruleType, and a list of requirements.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Rule(
    val id: String,
    @SerialName("rule_type") val ruleType: String,
    val methods: List<MethodRequirement>,
)
