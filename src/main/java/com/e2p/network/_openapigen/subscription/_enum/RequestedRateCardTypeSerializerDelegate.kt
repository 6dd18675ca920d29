/*
 * Encodes a RequestedRateCardType as its integer value and decodes an integer back to the first
 * constant with that value, treating null on either side as absent.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class RequestedRateCardTypeSerializerDelegate : KSerializer<RequestedRateCardType?> {
  /**
   * The descriptor name comes out as "RequestedRateCardTypeInt".
   */
  override public val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int",
      PrimitiveKind.INT)

  override public fun serialize(encoder: Encoder, `value`: RequestedRateCardType?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }

  override public fun deserialize(decoder: Decoder): RequestedRateCardType? =
      decoder.decodeInt().let { decodedValue ->
    RequestedRateCardType.values().firstOrNull { it.value == decodedValue }
  }
}
