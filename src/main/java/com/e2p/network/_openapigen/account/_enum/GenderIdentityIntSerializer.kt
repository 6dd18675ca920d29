/*
 * Converts GenderIdentity to and from its bare integer code and accepts null on both sides.
 * GenderIdentity.Serializer casts this class to a non-null serializer and delegates all work to
 * it.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentityIntSerializer : KSerializer<GenderIdentity?> {
  /**
   * The name becomes "GenderIdentityInt" and the kind INT, so formats treat the value as a plain
   * number.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(GenderIdentity::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: GenderIdentity?) {
    // A null value writes nothing, and the encoder receives no call.
    if (value != null) encoder.encodeInt(value.value)
  }

  // Unknown values decode to null.
  override fun deserialize(decoder: Decoder): GenderIdentity? {
    // Scans the entries in order: 1590 returns CISMan, while 1200 matches no entry.
    return decoder.decodeInt().let { int -> GenderIdentity.entries.firstOrNull { it.value == int } }
  }
}
