/*
 * Names the states a subscription summary can report, with an integer code for each: no previous
 * subscription, first purchase, renewal and expiry.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionsSummarySubscriptionState.Serializer::class)
enum class SubscriptionsSummarySubscriptionState(
    override val value: Int
) : IntEnum {
    NoPrevious(0),
    FirstTime(1),
    Renewed(2),
    Expired(3),
    ;

    /**
     * Links the annotation above to the serializer that IntEnumSerializer builds for this type.
     */
    object Serializer : KSerializer<SubscriptionsSummarySubscriptionState> by IntEnumSerializer.serializer<SubscriptionsSummarySubscriptionState>()
}
