/*
 * Converts OptInStatus to and from a bare integer. serialize writes the constant's Int, and writes
 * nothing at all when given null. deserialize reads an Int and matches it against the enum
 * entries.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OptInStatusSpecialSerializer : KSerializer<OptInStatus?> {
  /**
   * The name resolves to "OptInStatusInt", with an INT primitive kind.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OptInStatus::class.simpleName}Int",
      PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, `value`: OptInStatus?): Unit = if (value != null)
      encoder.encodeInt((`value` as IntEnum).`value`) else Unit

  /**
   * This is a linear search over the entries. For example, 2 gives OptedOut, while 7 gives null
   * instead of throwing.
   */
  override fun deserialize(decoder: Decoder): OptInStatus? {
    val int = decoder.decodeInt()
    return OptInStatus.entries.firstOrNull {
      it.`value` == int
    }
  }
}
