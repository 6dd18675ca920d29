/*
 * Top-level JSON object whose rules array deserializes into Rule entries.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.Serializable

@Serializable
internal data class RulesResponse(
    val rules: List<Rule>,
)
