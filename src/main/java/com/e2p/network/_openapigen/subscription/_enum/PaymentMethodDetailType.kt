/*
 * Enumerates twenty payment method detail kinds coded 0 to 19 with no gaps, so each value matches
 * its ordinal; kotlinx.serialization uses the Serializer object declared below.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodDetailType.Serializer::class)
enum class PaymentMethodDetailType constructor(override val value: Int): IntEnum {
  /**
   * Code 0 is NotApplicable, not any card brand.
   */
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
  Debito(19);

  /**
   * Same delegation as the other enums, typed to this class.
   */
  object Serializer : KSerializer<PaymentMethodDetailType> by IntEnumSerializer.serializer<PaymentMethodDetailType>()

  companion object {
  }
}
