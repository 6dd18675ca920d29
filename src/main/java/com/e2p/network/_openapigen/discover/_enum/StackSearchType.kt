/*
 * Numbers four search types 1 through 4 as IntEnum values, serialized through a nested Serializer
 * that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * * DatingSearch: 1,
 *
 *
 * * SocialSearch: 2,
 *
 *
 * * DatingSearchV2: 3,
 *
 *
 * * ChivalrySearch: 4,
 */
@Serializable(with = StackSearchType.Serializer::class)
enum class StackSearchType(
    override val value: Int
) : IntEnum {
    /**
     * No constant has value 0; numbering starts at 1, unlike SortOrder and StackSearchFilter.
     */
    DatingSearch(1),

    SocialSearch(2),

    DatingSearchV2(3),

    ChivalrySearch(4)
    ;

    internal object Serializer : KSerializer<StackSearchType> by IntEnumSerializer.serializer<StackSearchType>(
    )
}
