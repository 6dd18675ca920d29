/*
 * Decodes a serialized object whose only field, attempt, holds an Attempt.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateAttemptResponse(
    val attempt: Attempt,
)
