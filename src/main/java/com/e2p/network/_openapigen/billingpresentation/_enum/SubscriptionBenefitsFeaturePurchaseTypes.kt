/*
 * Lists the purchase types a subscription benefit feature can have, numbered 1 to 4 through the
 * IntEnum value, and attaches a serializer that kotlinx.serialization picks up via the annotation.
 * The nested Serializer forwards the descriptor and both directions of encoding to a single
 * delegate built by IntEnumSerializer, which is created once when the object is first used.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionBenefitsFeaturePurchaseTypes.Serializer::class)
enum class SubscriptionBenefitsFeaturePurchaseTypes(override val value: Int) : IntEnum {
    EligibleToPurchase(1),
    Purchased(2),
    ComplimentaryGrant(3),
    NotEligibleFor(4);

    companion object {
    }

    object Serializer : KSerializer<SubscriptionBenefitsFeaturePurchaseTypes> {
        /**
         * Only this delegate decides the encoded form; the three overrides below pass straight
         * through to it.
         */
        private val delegate: KSerializer<SubscriptionBenefitsFeaturePurchaseTypes> =
            IntEnumSerializer.serializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SubscriptionBenefitsFeaturePurchaseTypes =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SubscriptionBenefitsFeaturePurchaseTypes) =
            delegate.serialize(encoder, value)
    }
}
