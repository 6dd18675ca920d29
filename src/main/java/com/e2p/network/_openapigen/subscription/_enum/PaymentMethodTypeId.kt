/*
 * Assigns thirty-five payment method type constants explicit codes from 0 to 38 that skip some
 * numbers, so code needing the numeric code must read value, not ordinal; serialization goes
 * through the IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodTypeId.Serializer::class)
enum class PaymentMethodTypeId constructor(override val value: Int): IntEnum {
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
   * Codes 10 and 11 are unassigned, so MoneyOrder has ordinal 10 but value 12.
   */
  MoneyOrder(12),
  /**
   * Codes 13 and 14 are skipped too: ECheck is ordinal 11 with value 15, and from here on value
   * exceeds ordinal by 4.
   */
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

  object Serializer : KSerializer<PaymentMethodTypeId> by IntEnumSerializer.serializer<PaymentMethodTypeId>()

  companion object {
  }
}
