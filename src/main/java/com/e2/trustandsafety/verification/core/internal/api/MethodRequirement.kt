/*
 * Maps one JSON requirement object's any_of key onto a MethodRef list.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MethodRequirement(
    @SerialName("any_of") val anyOf: List<MethodRef>,
)
