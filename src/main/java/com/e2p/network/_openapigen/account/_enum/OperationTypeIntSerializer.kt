/*
 * Serializes OperationType as its integer code and restores it by searching the entries for a
 * matching value. A null value is written as nothing.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OperationTypeIntSerializer : KSerializer<OperationType?> {
  /**
   * Builds the descriptor name "OperationTypeInt" with kind INT.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(OperationType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: OperationType?) {
    if (value != null) encoder.encodeInt(value.value)
  }

  // Unknown values decode to null.
  override fun deserialize(decoder: Decoder): OperationType? {
    // Decoding 2 returns Replace, and decoding 6 finds no entry.
    return decoder.decodeInt().let { int -> OperationType.entries.firstOrNull { it.value == int } }
  }
}
