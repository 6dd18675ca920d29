/*
 * Defines the card provider types as an enum in which each constant carries a fixed integer code,
 * and that code, not the constant name, is what gets serialized. The `@Serializable` annotation
 * points kotlinx.serialization at the nested `Serializer` object, which hands every encode and
 * decode to the nullable special serializer in the companion file.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodsGetResponseItemCardProviderTypeResponse.Serializer::class)
enum class PaymentMethodsGetResponseItemCardProviderTypeResponse(override val value: Int) : IntEnum {
  /**
   * The codes run from 0 to 19 with no gaps. Lookup matches on `value`, not on the ordinal, so
   * reordering constants keeps the wire format but changing a number changes it.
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

  // The nullable serializer is reused for the non-null type; an unknown value decodes to null.
  @Suppress("UNCHECKED_CAST")
  object Serializer : KSerializer<PaymentMethodsGetResponseItemCardProviderTypeResponse> by (PaymentMethodsGetResponseItemCardProviderTypeResponseSpecialSerializer() as KSerializer<PaymentMethodsGetResponseItemCardProviderTypeResponse>)
}
