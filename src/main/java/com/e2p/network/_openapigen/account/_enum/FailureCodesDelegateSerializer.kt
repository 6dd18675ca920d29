/*
 * Converts FailureCodes to and from an int by looking up the value field of each constant, not its
 * position.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; an unmatched int reads back as null.
class FailureCodesDelegateSerializer : KSerializer<FailureCodes?> {
  /**
   * Yields the descriptor name FailureCodesInt with INT kind, which tells formats to read the
   * field as a number.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(FailureCodes::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): FailureCodes? {
    // A linear find over the constants: 26 maps to NoZip, while 11, which falls in a gap, maps to
    // null.
    return decoder.decodeInt().let { value ->
      FailureCodes.values().find { it.value == value }
    }
  }

  override fun serialize(encoder: Encoder, value: FailureCodes?) {
    // A null value leaves the encoder untouched, so nothing is written.
    value?.value?.let { encoder.encodeInt(it) }
  }
}
