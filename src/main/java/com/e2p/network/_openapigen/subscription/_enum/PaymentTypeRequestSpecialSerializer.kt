/*
 * Maps `PaymentTypeRequest` to and from its integer code by scanning the enum for a matching
 * value. An unmatched code decodes to null, and a null value encodes to nothing.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentTypeRequestSpecialSerializer : KSerializer<PaymentTypeRequest?> {

  override val descriptor = PrimitiveSerialDescriptor(PaymentTypeRequest::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PaymentTypeRequest? {
    val intValue = decoder.decodeInt()
    for (it in PaymentTypeRequest.values()) {
      // Valid codes are only 1 to 5, so 0 returns null here, even though other enums in this
      // package use 0.
      if (it.value == intValue) return it
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: PaymentTypeRequest?) {
    value ?: return
    encoder.encodeInt(value.value)
  }

}
