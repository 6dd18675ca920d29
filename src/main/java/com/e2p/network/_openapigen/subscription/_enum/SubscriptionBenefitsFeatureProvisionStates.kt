/*
 * Integer-coded provision states for a subscription benefit feature, serialized through the nested
 * Serializer that the @Serializable annotation names.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionBenefitsFeatureProvisionStates.Serializer::class)
enum class SubscriptionBenefitsFeatureProvisionStates(override val value: Int) : IntEnum {

    /**
     * Numbers start at 1 here, and any change to them alters the encoded form.
     */
    Used(1),
    Active(2),
    PendingActivation(3),
    None(4),
    ;
    object Serializer : KSerializer<SubscriptionBenefitsFeatureProvisionStates> by IntEnumSerializer.serializer<SubscriptionBenefitsFeatureProvisionStates>() { }
}
