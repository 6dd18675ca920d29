/*
 * Defines the filter kinds a stack search can use, each tied to a fixed Int code in value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization uses the nested Serializer named here instead of a generated one.
 */
@Serializable(with = StackSearchFilter.Serializer::class)
enum class StackSearchFilter(override val value: Int) : IntEnum {
    None(0),
    NewMemberFilter(1),
    RecentlyActiveFilter(2),
    SubscriberFilter(3),
    RootsFilter(4),
    DenominationFilter(5),
    IntentFilter(6),
    AgeFilter(7),
    HeightFilter(8),
    FlavorFilter(9),
    MarriageTimelineFilter(10);

    /**
     * Delegates every KSerializer member to the generic serializer that IntEnumSerializer builds
     * for this enum.
     */
    object Serializer :
        KSerializer<StackSearchFilter> by IntEnumSerializer.serializer<StackSearchFilter>()
}
