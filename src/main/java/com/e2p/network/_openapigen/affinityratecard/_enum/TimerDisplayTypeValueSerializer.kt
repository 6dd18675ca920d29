/*
 * Converts TimerDisplayType to and from its integer code, described as an INT primitive named
 * after the enum.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class TimerDisplayTypeValueSerializer : KSerializer<TimerDisplayType?> {
  override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(TimerDisplayType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: TimerDisplayType?) {
    // A null value writes nothing, because the let block is skipped.
    value?.value?.let { encoder.encodeInt(it) }
  }

  override fun deserialize(decoder: Decoder): TimerDisplayType? {
    val value = decoder.decodeInt()
    // The lookup scans entries in order, so an unknown code, such as 2, returns null instead of
    // throwing.
    return TimerDisplayType.entries.firstOrNull { it.value == value }
  }
}
