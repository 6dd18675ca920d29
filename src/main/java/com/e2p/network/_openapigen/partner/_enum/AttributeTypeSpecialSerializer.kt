/*
 * Converts AttributeType to and from a bare integer code for kotlinx.serialization, matching
 * constants by their value property.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AttributeTypeSpecialSerializer : KSerializer<AttributeType?> {
  /**
   * Declared as a primitive INT so formats write the code as a plain number, not an object.
   */
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(AttributeType::class.simpleName + "Int", PrimitiveKind.INT)

  // Returns null when no constant carries the decoded code.
  override fun deserialize(decoder: Decoder): AttributeType? {
    val intValue: Int = decoder.decodeInt()
    // Linear scan over entries; if two constants share a code, the first declared wins.
    return AttributeType.entries.firstOrNull {
        it.value == intValue
        }
  }

  override fun serialize(encoder: Encoder, `value`: AttributeType?) {
    // A null value writes nothing to the encoder.
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
