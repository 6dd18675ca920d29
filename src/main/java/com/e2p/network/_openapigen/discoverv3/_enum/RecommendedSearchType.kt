package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Recommended Search Type
 *
 * Values: Unknown = 0,RecommendedYml = 11,RecommendedForYou = 38,RecommendedPicks = 39
 */
@Serializable(with = RecommendedSearchType.Serializer::class)
enum class RecommendedSearchType(override val value: Int) : IntEnum {
	/**
	 * Unknown
	 */
	Unknown(value = 0),
	/**
	 * RecommendedYml
	 */
	RecommendedYml(value = 11),
	/**
	 * RecommendedForYou
	 */
	RecommendedForYou(value = 38),
	/**
	 * RecommendedPicks
	 */
	RecommendedPicks(value = 39);

	// Encodes each entry as its int value.
	object Serializer : KSerializer<RecommendedSearchType> by IntEnumSerializer.serializer<RecommendedSearchType>()

}
