/*
 * Holds an attempt's id, rule id, method and nested MethodInit, decoded with kotlinx.serialization
 * from the snake_case keys rule_id and method_init.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Attempt(
    val id: String,
    @SerialName("rule_id") val ruleId: String,
    val method: String,
    @SerialName("method_init") val methodInit: MethodInit
)
