/*
 * Maps communication channels to fixed integer codes and serializes them as bare Ints. The
 * annotation sends kotlinx.serialization to the nested Serializer object. That object passes every
 * call on to CommunicationTypeValueSerializer, so Email is written as 1, PushNotification as 2 and
 * InAppNotification as 3, and decoding looks the number up again.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CommunicationType.Serializer::class)
enum class CommunicationType(override val value: Int): IntEnum {
    /**
     * The numbers, not the names, are what get encoded, so changing one changes the wire form of
     * that channel.
     */
    Email(1),
    PushNotification(2),
    InAppNotification(3);

    companion object {
    }

    /**
     * Forwards serialize, deserialize and descriptor unchanged to the delegate, so this enum's
     * format is set entirely by CommunicationTypeValueSerializer.
     */
    object Serializer : KSerializer<CommunicationType> {
        private val intEnumSerializer = IntEnumSerializer
        // Unknown values deserialize to null instead of failing
        @Suppress("UNCHECKED_CAST")
        private val delegate = CommunicationTypeValueSerializer() as KSerializer<CommunicationType>

        override fun deserialize(decoder: Decoder): CommunicationType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CommunicationType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
