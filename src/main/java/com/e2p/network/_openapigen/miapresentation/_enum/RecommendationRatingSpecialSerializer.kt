/*
 * Converts RecommendationRating to and from a bare integer. serialize writes the constant's Int,
 * and writes nothing when given null. deserialize reads an Int and looks it up among the entries.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendationRatingSpecialSerializer : KSerializer<RecommendationRating?> {
  /**
   * The name resolves to "RecommendationRatingInt", with an INT primitive kind.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${RecommendationRating::class.simpleName}Int",
      PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, `value`: RecommendationRating?): Unit = if (value != null)
      encoder.encodeInt((`value` as IntEnum).`value`) else Unit

  /**
   * Because the values run from 1 to 3, an incoming 0 matches no entry and yields null. Likewise,
   * 3 gives Skip and 4 gives null.
   */
  override fun deserialize(decoder: Decoder): RecommendationRating? {
    val int = decoder.decodeInt()
    return RecommendationRating.entries.firstOrNull {
      it.`value` == int
    }
  }
}
