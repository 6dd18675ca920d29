/*
 * Serializable reference whose single JSON key is the property name "type".
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.Serializable

@Serializable
internal data class MethodRef(
    val type: String,
)
