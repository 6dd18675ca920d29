/*
 * Converts the card provider enum to and from a bare integer. Decoding reads one int and scans the
 * constants for a matching code, returning null when none matches. Encoding writes the constant's
 * code and writes nothing for null. The enum's own `Serializer` casts this nullable serializer to
 * the non-null type.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentMethodsGetResponseItemCardProviderTypeResponseSpecialSerializer : KSerializer<PaymentMethodsGetResponseItemCardProviderTypeResponse?> {

  /**
   * The descriptor name is the enum's simple name plus "Int", and its kind is `INT`, so formats
   * treat the value as a plain number.
   */
  override val descriptor = PrimitiveSerialDescriptor(PaymentMethodsGetResponseItemCardProviderTypeResponse::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PaymentMethodsGetResponseItemCardProviderTypeResponse? {
    val intValue = decoder.decodeInt()
    // This is a linear scan over `values()`, which builds a fresh array on each call. For example,
    // 12 returns `Hipercard`, while 20 or -1 finds no match.
    for (it in PaymentMethodsGetResponseItemCardProviderTypeResponse.values()) {
      if (it.value == intValue) return it
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: PaymentMethodsGetResponseItemCardProviderTypeResponse?) {
    value ?: return
    encoder.encodeInt(value.value)
  }

}
