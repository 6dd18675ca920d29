/*
 * Turns a NotificationSettingType into its integer code and back. Null is allowed on both sides,
 * and a decoded number with no matching entry yields null.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NotificationSettingTypeIntSerializer : KSerializer<NotificationSettingType?> {
  /**
   * Declares a primitive INT kind so that formats expect a number rather than a string name.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(NotificationSettingType::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: NotificationSettingType?) {
    // For example, Messages encodes as 9, and null encodes as nothing.
    if (value != null) encoder.encodeInt(value.value)
  }

  // Unknown values decode to null.
  override fun deserialize(decoder: Decoder): NotificationSettingType? {
    // The scan goes through all 31 entries in declaration order, so decoding 31 returns
    // ChivalryMode after checking every earlier entry.
    return decoder.decodeInt().let { int -> NotificationSettingType.entries.firstOrNull { it.value == int } }
  }
}
