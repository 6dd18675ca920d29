package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Numbering starts at 1; there is no zero member.
 */
@Serializable(with = PaymentTypeRequest.Serializer::class)
enum class PaymentTypeRequest(override val value: Int) : IntEnum {
  /**
   * A zero or any integer above 5 decodes to null.
   */
  MatchSecureTokenizedCard(1),
  PayPal(2),
  OneClick(3),
  ApplePay(4),
  AdyenEncryptedCard(5);
  
  // The nullable serializer is reused for the non-null type; an unknown value decodes to null.
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<PaymentTypeRequest> by (PaymentTypeRequestSpecialSerializer() as KSerializer<PaymentTypeRequest>)
}
