/*
 * Response holding a Submission plus optional method data; when method_data is absent from the
 * JSON, it decodes to null.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SubmitAttemptResponse(
    val submission: Submission,
    @SerialName("method_data") val methodData: MethodData? = null,
)
