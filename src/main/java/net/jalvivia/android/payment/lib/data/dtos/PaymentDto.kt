/*
 * Serializable payment record whose properties map to keys of the same name; none has a default,
 * so decoding needs every key.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDto(
        @SerialName("paymentId") val paymentId: String,
        @SerialName("amount") val amount: Double,
        @SerialName("currency") val currency: String,
        @SerialName("offerLabel") val offerLabel: String,
        @SerialName("createdDate") val createdDate: Long)
