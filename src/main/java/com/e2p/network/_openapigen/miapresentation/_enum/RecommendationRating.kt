/*
 * Lists the answers a user can give to a recommendation, each with its wire Int, and serializes
 * them through the nullable special serializer. Numbering starts at 1 here, not 0.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecommendationRating.Serializer::class)
public enum class RecommendationRating(
  override val `value`: Int,
) : IntEnum {
  Yes(1),
  No(2),
  Skip(3),
  ;

  // The delegate yields null for unknown values.
  @Suppress("UNCHECKED_CAST")
  internal object Serializer : KSerializer<RecommendationRating> by (RecommendationRatingSpecialSerializer() as KSerializer<RecommendationRating>)
}
