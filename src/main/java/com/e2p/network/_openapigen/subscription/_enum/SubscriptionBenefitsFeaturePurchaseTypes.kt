/*
 * Integer-coded purchase types for a subscription benefit feature; kotlinx.serialization encodes
 * them through the nested Serializer named in @Serializable.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionBenefitsFeaturePurchaseTypes.Serializer::class)
enum class SubscriptionBenefitsFeaturePurchaseTypes(override val value: Int) : IntEnum {

    EligibleToPurchase(1),
    Purchased(2),
    ComplimentaryGrant(3),
    NotEligibleFor(4),
    ;
    /**
     * Delegation to the generic IntEnumSerializer supplies every KSerializer member, so the object
     * body stays empty.
     */
    object Serializer : KSerializer<SubscriptionBenefitsFeaturePurchaseTypes> by IntEnumSerializer.serializer<SubscriptionBenefitsFeaturePurchaseTypes>() { }
}
