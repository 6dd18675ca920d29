/*
 * Gives message pro-tip kinds integer codes and serializes them through a nested serializer that
 * forwards every call to a generic IntEnumSerializer built for this enum. Only one kind exists,
 * with code 1, and no constant uses code 0.
 */
package com.e2p.network._openapigen.meetirl._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {

    ContainsContactInfo(1);

    companion object {
    }

    internal object Serializer : KSerializer<MessageProTipType> {

        /**
         * Created once and shared by deserialize, serialize and descriptor.
         */
        private val delegate =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<MessageProTipType>()

        override fun deserialize(decoder: Decoder): MessageProTipType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: MessageProTipType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor get() = delegate.descriptor

    }

}
