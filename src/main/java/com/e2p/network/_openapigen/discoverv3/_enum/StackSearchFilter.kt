package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Stack Search Filter
 *
 * Values: None = 0,NewMemberFilter = 1,RecentlyActiveFilter = 2,SubscriberFilter = 3,RootsFilter = 4,DenominationFilter = 5,IntentFilter = 6,AgeFilter = 7,HeightFilter = 8,FlavorFilter = 9
 */
@Serializable(with = StackSearchFilter.Serializer::class)
enum class StackSearchFilter(override val value: Int) : IntEnum {
	/**
	 * None
	 */
	None(value = 0),
	/**
	 * New Member Filter
	 */
	NewMemberFilter(value = 1),
	/**
	 * Recently Active Filter
	 */
	RecentlyActiveFilter(value = 2),
	/**
	 * Subscriber Filter
	 */
	SubscriberFilter(value = 3),
	/**
	 * Roots Filter
	 */
	RootsFilter(value = 4),
	/**
	 * Denomination Filter
	 */
	DenominationFilter(value = 5),
	/**
	 * Intent Filter
	 */
	IntentFilter(value = 6),
	/**
	 * Age Filter
	 */
	AgeFilter(value = 7),
	/**
	 * Height Filter
	 */
	HeightFilter(value = 8),
	/**
	 * Flavor Filter
	 */
	FlavorFilter(value = 9);

	// Encodes each entry as its int value.
	object Serializer : KSerializer<StackSearchFilter> by IntEnumSerializer.serializer<StackSearchFilter>()

}
