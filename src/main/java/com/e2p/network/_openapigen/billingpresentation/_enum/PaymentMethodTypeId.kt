/*
 * Gives each payment method type identifier its integer wire code and binds the enum to an integer
 * serializer. Serializer passes every call to PaymentMethodTypeIdIntSerializer, and the unchecked
 * cast carries that serializer's nullable result through the non-null type. Unlike the other enums
 * here, this code table is not contiguous, so the set of valid integers has to be read from the
 * entries themselves.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentMethodTypeId.Serializer::class)
enum class PaymentMethodTypeId(override val value: Int) : IntEnum {
    NotApplicable(0),
    AmericanExpress(1),
    DinersClub(2),
    Discover(3),
    JcbJapaneseCredit(4),
    MasterCard(5),
    Visa(6),
    OnlineCheck(7),
    Check(8),
    Cash(9),
    /**
     * The codes skip 10, 11, 13 and 14, so those integers decode to null even though they lie
     * between 0 and 38.
     */
    MoneyOrder(12),
    ECheck(15),
    GiftSubscriptionRedemption(16),
    SwitchMaestro(17),
    Paypal(18),
    ZeusConversionWithoutPaymentInformation(19),
    DanalTeledit(20),
    GcBankTransfer(21),
    AppleIap(22),
    GcKonbini(23),
    Ello(24),
    Hipercard(25),
    Boleto(26),
    Debito(27),
    Dineromail(28),
    Amazon(29),
    ApplePay(30),
    Naranja(31),
    Shopping(32),
    Cabal(33),
    Argencard(34),
    Cencosud(35),
    BlackhawkGiftCard(36),
    GoogleIab(37),
    Pix(38);

    object Serializer : KSerializer<PaymentMethodTypeId> {
        // Unknown values decode to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = PaymentMethodTypeIdIntSerializer() as KSerializer<PaymentMethodTypeId>
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PaymentMethodTypeId) = delegate.serialize(encoder, value)
    }
}
