package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Stack Search Type
 *
 * Values: DatingSearch = 1,SocialSearch = 2,DatingSearchV2 = 3,ChivalrySearch = 4
 */
@Serializable(with = StackSearchType.Serializer::class)
enum class StackSearchType(override val value: Int) : IntEnum {
	/**
	 * DatingSearch
	 */
	DatingSearch(value = 1),
	/**
	 * SocialSearch
	 */
	SocialSearch(value = 2),
	/**
	 * DatingSearchV2
	 */
	DatingSearchV2(value = 3),
	/**
	 * ChivalrySearch
	 */
	ChivalrySearch(value = 4);

	// Encodes each entry as its int value.
	object Serializer : KSerializer<StackSearchType> by IntEnumSerializer.serializer<StackSearchType>()

}
