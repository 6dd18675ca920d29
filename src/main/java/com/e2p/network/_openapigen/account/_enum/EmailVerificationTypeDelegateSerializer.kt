/*
 * Converts EmailVerificationType to and from a bare int by matching the value field of each
 * constant.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; an unmatched int reads back as null.
class EmailVerificationTypeDelegateSerializer : KSerializer<EmailVerificationType?> {
  /**
   * The name is built from the class, giving EmailVerificationTypeInt, and the INT kind tells
   * formats to expect a plain number.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(EmailVerificationType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): EmailVerificationType? {
    // Scans the constants in order, so 1 yields OneTimeCode while 7 matches nothing and yields
    // null.
    return decoder.decodeInt().let { value ->
      EmailVerificationType.values().find { it.value == value }
    }
  }

  override fun serialize(encoder: Encoder, value: EmailVerificationType?) {
    // A null value skips the encoder call and writes nothing.
    value?.value?.let { encoder.encodeInt(it) }
  }
}
