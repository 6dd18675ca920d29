/*
 * Lists the payment types a request can carry, each with its integer wire code, and binds the enum
 * to an integer serializer. Serializer passes every call to PaymentTypeRequestIntSerializer, and
 * the unchecked cast carries that serializer's nullable result through the non-null type.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentTypeRequest.Serializer::class)
enum class PaymentTypeRequest(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 and there is no NotApplicable entry, so 0 decodes to null.
     */
    MatchSecureTokenizedCard(1),
    PayPal(2),
    OneClick(3),
    ApplePay(4),
    AdyenEncryptedCard(5);

    object Serializer : KSerializer<PaymentTypeRequest> {
        // Unknown values decode to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = PaymentTypeRequestIntSerializer() as KSerializer<PaymentTypeRequest>
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PaymentTypeRequest) {
            delegate.serialize(encoder, value)
        }
    }
}
