/*
 * Maps each payment type to its integer wire code and binds the enum to an integer serializer.
 * Serializer passes descriptor, decode and encode calls to PaymentTypeIntSerializer. The unchecked
 * cast lets a null lookup result pass through the non-null signature.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentType.Serializer::class)
enum class PaymentType(override val value: Int) : IntEnum {
    NotApplicable(0),
    Card(1),
    PayPal(2),
    OnlineCheck(3),
    Check(4),
    Gift(5),
    Cash(6),
    MoneyOrder(7),
    ECheck(8),
    DirectDebit(9),
    Boleto(10),
    DineroMail(11),
    /**
     * Unknown is an ordinary constant with code 12, and it shifts every later code up by one
     * compared with PaymentMethodBaseTypeEnum, so 12 decodes to Unknown here but to AppleIAP
     * there. An unmatched integer such as 18 still decodes to null, not to Unknown.
     */
    Unknown(12),
    AppleIAP(13),
    PayWithAmazon(14),
    ApplePay(15),
    Offline(16),
    GoogleIAB(17);

    object Serializer : KSerializer<PaymentType> {
        // Unknown values decode to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = PaymentTypeIntSerializer() as KSerializer<PaymentType>
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PaymentType) = delegate.serialize(encoder, value)
    }
}
