/*
 * Converts NotificationStatus to and from a bare integer using each constant's value field.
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
public class NotificationStatusIntSerializer : KSerializer<NotificationStatus?> {
    /**
     * The descriptor name is the enum's simple name plus Int, giving NotificationStatusInt, with
     * an INT primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${NotificationStatus::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * When value is null, the elvis branch returns Unit and the encoder receives no call, so
     * nothing is written.
     */
    override fun serialize(encoder: Encoder, value: NotificationStatus?): Unit = value?.let{encoder.encodeInt(value.value)} ?: Unit

    /**
     * Scans all constants for a matching code; an unknown integer such as 7 yields null instead of
     * an error.
     */
    override fun deserialize(decoder: Decoder): NotificationStatus? =
        decoder.decodeInt().let { v -> NotificationStatus.values().firstOrNull{ it.value == v}}
}
