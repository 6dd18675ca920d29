/*
 * Maps each card brand or payment detail type to its integer wire code and sends serialization
 * through an integer-based serializer instead of constant names. Serializer passes descriptor,
 * decoding and encoding straight to PaymentMethodDetailTypeIntSerializer. The unchecked cast lets
 * that serializer's nullable result pass through the non-null signature.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentMethodDetailType.Serializer::class)
enum class PaymentMethodDetailType(override val value: Int) : IntEnum {
    NotApplicable(0),
    Visa(1),
    MasterCard(2),
    Discover(3),
    AmericanExpress(4),
    DinersClub(5),
    JCB(6),
    PayPal(7),
    Switch(8),
    Elo(9),
    PayWithAmazon(10),
    ApplePay(11),
    Hipercard(12),
    Naranja(13),
    Shopping(14),
    Cabal(15),
    Argencard(16),
    Cencosud(17),
    BlackhawkGiftCard(18),
    /**
     * Codes run from 0 to 19 without gaps. PayPal is 7 here but 2 in PaymentMethodBaseTypeEnum, so
     * the same integer names a different method in each enum.
     */
    Debito(19);

    object Serializer : KSerializer<PaymentMethodDetailType> {
        // Unknown values decode to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = PaymentMethodDetailTypeIntSerializer() as KSerializer<PaymentMethodDetailType>
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PaymentMethodDetailType) = delegate.serialize(encoder, value)
    }
}
