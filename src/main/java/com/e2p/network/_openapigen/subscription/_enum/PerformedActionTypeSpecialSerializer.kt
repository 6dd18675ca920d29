/*
 * Maps `PerformedActionType` to and from its integer code. Decoding scans the two constants for a
 * matching value and returns null otherwise, and encoding writes nothing for null.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PerformedActionTypeSpecialSerializer : KSerializer<PerformedActionType?> {

  override val descriptor = PrimitiveSerialDescriptor(PerformedActionType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PerformedActionType? {
    val intValue = decoder.decodeInt()
    for (it in PerformedActionType.values()) {
      // Only 1 and 2 match. A code such as 4, which is `Downgrade` in `PerformedAction`, decodes
      // to null here.
      if (it.value == intValue) return it
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: PerformedActionType?) {
    value ?: return
    encoder.encodeInt(value.value)
  }

}
