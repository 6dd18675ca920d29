/*
 * Maps `PerformedAction` to and from its integer code. A decoded int is matched against each
 * constant's value, null is returned when nothing matches, and a null value is skipped when
 * encoding.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PerformedActionSpecialSerializer : KSerializer<PerformedAction?> {

  override val descriptor = PrimitiveSerialDescriptor(PerformedAction::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PerformedAction? {
    val intValue = decoder.decodeInt()
    for (it in PerformedAction.values()) {
      // Valid codes are 0 to 6, so 6 gives `CancelRenewal` and 7 gives null.
      if (it.value == intValue) return it
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: PerformedAction?) {
    value ?: return
    encoder.encodeInt(value.value)
  }

}
