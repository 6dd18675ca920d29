/*
 * Maps OnlineStatus to its integer code on write and back to a constant on read.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public class OnlineStatusIntSerializer : KSerializer<OnlineStatus?> {
    /**
     * Declared as an INT primitive named OnlineStatusInt, built from the enum's simple name plus
     * the suffix.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OnlineStatus::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * When value is null, the elvis branch returns Unit and the encoder receives no call.
     */
    override fun serialize(encoder: Encoder, value: OnlineStatus?): Unit = value?.let{encoder.encodeInt(value.value)} ?: Unit

    /**
     * Does a linear search over values(), so decoding 1 gives RecentlyActive, while a code outside
     * 0 to 2 gives null.
     */
    override fun deserialize(decoder: Decoder): OnlineStatus? =
        decoder.decodeInt().let { v -> OnlineStatus.values().firstOrNull{ it.value == v}}
}
