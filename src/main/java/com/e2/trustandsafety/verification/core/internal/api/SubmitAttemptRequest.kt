/*
 * Request body that wraps the method payload, serialized under the JSON key method_payload.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubmitAttemptRequest(
    @SerialName("method_payload") val methodPayload: JalvoLiaMethodPayload,
)
