/*
 * Enumerates seventeen base payment method kinds with gap-free codes 0 to 16, so each value equals
 * its ordinal; kotlinx.serialization uses the Serializer object named in the annotation.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodBaseType.Serializer::class)
enum class PaymentMethodBaseType constructor(override val value: Int): IntEnum {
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

  /**
   * Every KSerializer member is forwarded to the instance IntEnumSerializer builds for this type.
   */
  object Serializer : KSerializer<PaymentMethodBaseType> by IntEnumSerializer.serializer<PaymentMethodBaseType>()

  companion object {
  }
}
