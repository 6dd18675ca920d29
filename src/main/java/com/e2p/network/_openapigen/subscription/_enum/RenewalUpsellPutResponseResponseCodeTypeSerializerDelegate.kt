/*
 * Converts the renewal-upsell response code to and from a plain integer, letting null pass both
 * ways: a null value writes nothing, and an integer that matches no constant reads as null.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class RenewalUpsellPutResponseResponseCodeTypeSerializerDelegate :
    KSerializer<RenewalUpsellPutResponseResponseCodeType?> {
  /**
   * Named from the enum's simple name, giving "RenewalUpsellPutResponseResponseCodeTypeInt", and
   * declared as an INT primitive.
   */
  override public val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor(RenewalUpsellPutResponseResponseCodeType::class.simpleName + "Int",
      PrimitiveKind.INT)

  override public fun serialize(encoder: Encoder,
      `value`: RenewalUpsellPutResponseResponseCodeType?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }

  override public fun deserialize(decoder: Decoder): RenewalUpsellPutResponseResponseCodeType? =
      decoder.decodeInt().let { decodedValue ->
    RenewalUpsellPutResponseResponseCodeType.values().firstOrNull { it.value == decodedValue }
  }
}
