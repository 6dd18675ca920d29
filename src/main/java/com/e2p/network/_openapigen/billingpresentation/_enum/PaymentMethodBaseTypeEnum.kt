/*
 * Maps each payment method base type to the integer sent on the wire and binds the enum to a
 * serializer that reads and writes that integer instead of the constant name. Serializer passes
 * every call to PaymentMethodBaseTypeEnumIntSerializer, which does the lookup. The cast to the
 * non-null type is not checked at runtime, so whatever the delegate returns reaches the caller as
 * it is.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentMethodBaseTypeEnum.Serializer::class)
enum class PaymentMethodBaseTypeEnum(override val value: Int) : IntEnum {
    /**
     * Codes run from 0 to 16 with no gaps, so any integer outside that range finds no constant.
     */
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
    AppleIAP(12),
    PayWithAmazon(13),
    ApplePay(14),
    Offline(15),
    GoogleIAB(16);

    object Serializer : KSerializer<PaymentMethodBaseTypeEnum> {
        // Unknown values decode to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = PaymentMethodBaseTypeEnumIntSerializer() as KSerializer<PaymentMethodBaseTypeEnum>
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PaymentMethodBaseTypeEnum) {
            delegate.serialize(encoder, value)
        }
    }
}
