/*
 * Defines the subscription states, numbered 0 to 3 through the IntEnum value, with a nested
 * serializer that kotlinx.serialization uses for this type because of the annotation. Every
 * serializer member forwards to one delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionState.Serializer::class)
enum class SubscriptionState(override val value: Int) : IntEnum {
    /**
     * Numbering starts at 0 here, so NoPrevious has value 0 and every value equals its ordinal,
     * unlike the feature enums, which start at 1.
     */
    NoPrevious(0),
    FirstTime(1),
    Renewed(2),
    Expired(3);

    companion object {
    }

    object Serializer : KSerializer<SubscriptionState> {
        private val delegate: KSerializer<SubscriptionState> =
            IntEnumSerializer.serializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SubscriptionState =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SubscriptionState) =
            delegate.serialize(encoder, value)
    }
}
