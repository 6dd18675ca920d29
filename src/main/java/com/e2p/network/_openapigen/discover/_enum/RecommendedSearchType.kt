/*
 * Declares search type constants with sparse codes 0, 11, 38 and 39 and attaches a delegate
 * serializer that exchanges each constant as its integer code.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecommendedSearchType.Serializer::class)
enum class RecommendedSearchType(override val value: Int) : IntEnum {
    Unknown(0),
    RecommendedYml(11),
    RecommendedForYou(38),
    RecommendedPicks(39);

    // The delegate decodes unknown values to null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<RecommendedSearchType> by (RecommendedSearchTypeSerializerDelegate() as KSerializer<RecommendedSearchType>)
}
