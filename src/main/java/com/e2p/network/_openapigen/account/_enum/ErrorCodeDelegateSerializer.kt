/*
 * Converts ErrorCode to and from a plain int by comparing the int it reads with the value of each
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
class ErrorCodeDelegateSerializer : KSerializer<ErrorCode?> {
  /**
   * The descriptor is named ErrorCodeInt and has INT kind, so formats treat the field as a number.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(ErrorCode::class.simpleName + "Int", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): ErrorCode? {
    // Returns the first constant whose value equals the decoded int, so 3 gives AlreadyExists and
    // -1 gives null.
    return decoder.decodeInt().let { value ->
      ErrorCode.values().find { it.value == value }
    }
  }

  override fun serialize(encoder: Encoder, value: ErrorCode?) {
    // Encodes only when a value is present, so a null value produces no output.
    value?.value?.let { encoder.encodeInt(it) }
  }
}
