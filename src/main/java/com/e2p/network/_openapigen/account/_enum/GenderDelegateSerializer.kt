/*
 * Converts Gender to and from an int by searching the constants for a matching value field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; an unmatched int reads back as null.
class GenderDelegateSerializer : KSerializer<Gender?> {
  /**
   * The descriptor is named GenderInt with INT kind, so formats read and write it as a number.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): Gender? {
    // Searches the constants in order, so 3 returns NonBinary while 4 returns null.
    return decoder.decodeInt().let { value ->
      Gender.values().find { it.value == value }
    }
  }

  override fun serialize(encoder: Encoder, value: Gender?) {
    // Writes the int of a present value, and a null value produces no output.
    value?.value?.let { encoder.encodeInt(it) }
  }
}
