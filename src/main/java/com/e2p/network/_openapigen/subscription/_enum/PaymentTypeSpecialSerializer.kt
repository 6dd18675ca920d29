/*
 * Maps `PaymentType` to and from its integer code. Decoding scans the constants for a matching
 * value and yields null on a miss, and serializing null writes nothing.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaymentTypeSpecialSerializer : KSerializer<PaymentType?> {

  override val descriptor = PrimitiveSerialDescriptor(PaymentType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PaymentType? {
    val intValue = decoder.decodeInt()
    for (it in PaymentType.values()) {
      // For example, 17 returns `GoogleIAB`, and 18 falls through to null.
      if (it.value == intValue) return it
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: PaymentType?) {
    value ?: return
    encoder.encodeInt(value.value)
  }

}
