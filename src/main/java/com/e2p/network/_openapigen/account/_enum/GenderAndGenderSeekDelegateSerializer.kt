/*
 * Converts GenderAndGenderSeek to and from a single int by matching the int against the value
 * field of each constant.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; an unmatched int reads back as null.
class GenderAndGenderSeekDelegateSerializer : KSerializer<GenderAndGenderSeek?> {
  /**
   * Gives the descriptor the name GenderAndGenderSeekInt with INT kind, so the field is described
   * as a number.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(GenderAndGenderSeek::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): GenderAndGenderSeek? {
    // Returns the constant whose value equals the decoded int, so 4 gives FemaleSeekingMale and 10
    // gives null.
    return decoder.decodeInt().let { value ->
      GenderAndGenderSeek.values().find { it.value == value }
    }
  }

  override fun serialize(encoder: Encoder, value: GenderAndGenderSeek?) {
    // When the value is null, nothing reaches the encoder.
    value?.value?.let { encoder.encodeInt(it) }
  }
}
