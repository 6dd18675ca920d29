/*
 * Defines sales channel codes and serializes each as its Int value through the nested Serializer,
 * which forwards every call to one SalesChannelSerialDelegate.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SalesChannel.Serializer::class)
enum class SalesChannel(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 and jump to 101 and 201. Neither 0 nor values between the listed ones, such
     * as 4 or 100, decode to a constant.
     */
    GooglePlayStore(1),
    IOSAppStore(2),
    Web(3),
    AndroidCreditCard(101),
    Internal(201);

    object Serializer : KSerializer<SalesChannel> {
        // Unknown codes pass through as null, as the delegate returns them
        @Suppress("UNCHECKED_CAST")
        private val delegate = SalesChannelSerialDelegate() as KSerializer<SalesChannel>
        override fun deserialize(decoder: Decoder): SalesChannel = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SalesChannel) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
