/*
 * Defines the four provision states of a subscription benefit feature, each bound to a fixed
 * integer through the IntEnum value, plus the serializer that kotlinx.serialization uses for this
 * type because of the annotation. The serializer has no logic of its own: its descriptor,
 * deserialize and serialize all forward to one delegate obtained from IntEnumSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionBenefitsFeatureProvisionStates.Serializer::class)
enum class SubscriptionBenefitsFeatureProvisionStates(override val value: Int) : IntEnum {
    /**
     * Value and ordinal differ here: Used has ordinal 0 but value 1, so the ordinal cannot stand
     * in for the value.
     */
    Used(1),
    Active(2),
    PendingActivation(3),
    None(4);

    companion object {
    }

    object Serializer : KSerializer<SubscriptionBenefitsFeatureProvisionStates> {
        private val delegate: KSerializer<SubscriptionBenefitsFeatureProvisionStates> =
            IntEnumSerializer.serializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SubscriptionBenefitsFeatureProvisionStates =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SubscriptionBenefitsFeatureProvisionStates) =
            delegate.serialize(encoder, value)
    }
}
