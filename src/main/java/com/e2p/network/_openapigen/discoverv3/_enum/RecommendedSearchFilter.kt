package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Recommended Search Filter
 *
 * Values: Nearby = 1,SubsOnly = 2,NewMembers = 3,LookingForSomethingSerious = 4,RecentlyActive = 5
 */
@Serializable(with = RecommendedSearchFilter.Serializer::class)
enum class RecommendedSearchFilter(override val value: Int) : IntEnum {
	/**
	 * Nearby
	 */
	Nearby(value = 1),
	/**
	 * SubsOnly
	 */
	SubsOnly(value = 2),
	/**
	 * NewMembers
	 */
	NewMembers(value = 3),
	/**
	 * LookingForSomethingSerious
	 */
	LookingForSomethingSerious(value = 4),
	/**
	 * RecentlyActive
	 */
	RecentlyActive(value = 5);

	// Encodes each entry as its int value.
	object Serializer : KSerializer<RecommendedSearchFilter> by IntEnumSerializer.serializer<RecommendedSearchFilter>()

}
