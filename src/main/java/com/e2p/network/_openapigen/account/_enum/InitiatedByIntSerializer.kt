/*
 * Encodes InitiatedBy as its integer code and decodes integers back by searching the entries. Null
 * is skipped on output.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InitiatedByIntSerializer : KSerializer<InitiatedBy?> {
  /**
   * Declares a primitive INT named "InitiatedByInt" instead of an enum descriptor.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(InitiatedBy::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: InitiatedBy?) {
    if (value != null) encoder.encodeInt(value.value)
  }

  // Unknown values decode to null.
  override fun deserialize(decoder: Decoder): InitiatedBy? {
    // Reading 1 gives CompleteRegistration, and reading 2 finds no entry among the two codes.
    return decoder.decodeInt().let { int -> InitiatedBy.entries.firstOrNull { it.value == int } }
  }
}
