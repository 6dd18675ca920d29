/*
 * Maps delivery modes to integer codes, RealTime as 1 and Digest as 2, and serializes them as bare
 * Ints. The annotation points kotlinx.serialization at the nested Serializer, which passes each
 * call through to DeliveryTypeValueSerializer, so the format is defined there.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DeliveryType.Serializer::class)
enum class DeliveryType(override val value: Int): IntEnum {
    RealTime(1),
    Digest(2);

    companion object {
    }

    /**
     * Forwards all three members to the delegate. The descriptor getter rereads the delegate's
     * descriptor, so both report the same INT kind and name.
     */
    object Serializer : KSerializer<DeliveryType> {
        private val intEnumSerializer = IntEnumSerializer
        // Unknown values deserialize to null instead of failing
        @Suppress("UNCHECKED_CAST")
        private val delegate = DeliveryTypeValueSerializer() as KSerializer<DeliveryType>

        override fun deserialize(decoder: Decoder): DeliveryType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: DeliveryType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
