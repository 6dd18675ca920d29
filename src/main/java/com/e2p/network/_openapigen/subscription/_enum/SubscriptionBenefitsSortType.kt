/*
 * Integer-coded sort orders for subscription benefits, with a single Default entry coded 0 and
 * serialized through the nested Serializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionBenefitsSortType.Serializer::class)
enum class SubscriptionBenefitsSortType(override val value: Int) : IntEnum {

    /**
     * Zero is used here, while the feature enums start at 1.
     */
    Default(0),
    ;
    object Serializer : KSerializer<SubscriptionBenefitsSortType> by IntEnumSerializer.serializer<SubscriptionBenefitsSortType>() { }
}
