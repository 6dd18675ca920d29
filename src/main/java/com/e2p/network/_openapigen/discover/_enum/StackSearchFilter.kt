/*
 * Numbers eleven stack-search filters 0 through 10 as IntEnum values and ties their
 * kotlinx.serialization to a nested Serializer that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * * None: 0,
 *
 *
 * * NewMemberFilter: 1,
 *
 *
 * * RecentlyActiveFilter: 2,
 *
 *
 * * SubscriberFilter: 3,
 *
 *
 * * RootsFilter: 4,
 *
 *
 * * DenominationFilter: 5,
 *
 *
 * * IntentFilter: 6,
 *
 *
 * * AgeFilter: 7,
 *
 *
 * * HeightFilter: 8,
 *
 *
 * * FlavorFilter: 9,
 *
 *
 * * MarriageTimelineFilter: 10,
 */
@Serializable(with = StackSearchFilter.Serializer::class)
enum class StackSearchFilter(
    override val value: Int
) : IntEnum {

    /**
     * None takes 0, so the numbers of the filter constants start at 1.
     */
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

    MarriageTimelineFilter(10)
    /**
     * This semicolon closes the constant list; Kotlin needs it because a member, the Serializer
     * object, follows the constants.
     */
    ;

    internal object Serializer : KSerializer<StackSearchFilter> by IntEnumSerializer.serializer<StackSearchFilter>(
    )
}
