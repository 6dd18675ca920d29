/*
 * Models the payment response as one of three cases: an authentication-required body, an error
 * body wrapping ErrorDetailsDto, or an object carrying no data.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

sealed interface OcpPaymentResponseDto {
    /**
     * Every field defaults to null, so any key missing from the JSON decodes as null instead of
     * failing.
     */
    @Serializable
    data class AuthRequired(
        val paymentStatus: String? = null,
        val paymentId: String? = null,
        val action: JsonObject? = null,
        val isRetry: Boolean? = null,
    ) : OcpPaymentResponseDto

    @Serializable
    data class ErrorResponse(val error: ErrorDetailsDto) : OcpPaymentResponseDto

    object EmptyResponse : OcpPaymentResponseDto
}
