/*
 * Defines the sort types for subscription benefits, which hold a single constant, and a serializer
 * that kotlinx.serialization uses for the type through the annotation, forwarding all work to a
 * delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionBenefitsSortType.Serializer::class)
enum class SubscriptionBenefitsSortType(override val value: Int) : IntEnum {
    /**
     * Default is the sole constant, and its value 0 matches its ordinal 0.
     */
    Default(0);

    /**
     * Left empty, but its presence lets extension members be declared on
     * SubscriptionBenefitsSortType.Companion.
     */
    companion object {
    }

    object Serializer : KSerializer<SubscriptionBenefitsSortType> {
        private val delegate: KSerializer<SubscriptionBenefitsSortType> =
            IntEnumSerializer.serializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SubscriptionBenefitsSortType =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SubscriptionBenefitsSortType) =
            delegate.serialize(encoder, value)
    }
}
