/*
 * Defines five filter constants with consecutive codes 1 to 5; the nested serializer delegates to
 * a nullable serializer cast to the non-null type, so the enum is written as its integer code.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecommendedSearchFilter.Serializer::class)
enum class RecommendedSearchFilter(override val value: Int) : IntEnum {
    Nearby(1),
    SubsOnly(2),
    NewMembers(3),
    LookingForSomethingSerious(4),
    RecentlyActive(5);

    // The delegate decodes unknown values to null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<RecommendedSearchFilter> by (RecommendedSearchFilterSerializerDelegate() as KSerializer<RecommendedSearchFilter>)
}
