package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Encoded as the integer in value, so the numbers, not the names, are the contract.
 */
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
   * Unknown(12) is an ordinary member; integers outside 0 to 17 still decode to null, not to
   * Unknown.
   */
  Unknown(12),
  AppleIAP(13),
  PayWithAmazon(14),
  ApplePay(15),
  Offline(16),
  GoogleIAB(17);

  // The nullable serializer is reused for the non-null type; an unknown value decodes to null.
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<PaymentType> by (PaymentTypeSpecialSerializer() as KSerializer<PaymentType>)
}
