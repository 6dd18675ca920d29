/*
 * Reads and writes VideoCallStatus as a bare integer taken from each constant's value. deserialize
 * decodes one Int and returns the first constant with that value, or null if none; serialize
 * writes the value of a non-null status and nothing for null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class VideoCallStatusSerializerDelegate : KSerializer<VideoCallStatus?> {
    public override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(VideoCallStatus::class.simpleName + "Int", PrimitiveKind.INT)

    public override fun deserialize(decoder: Decoder): VideoCallStatus? {
        val `value` = decoder.decodeInt()
        // For example 3 gives Completed, while 4 matches no constant and yields null.
        return VideoCallStatus.values().find { it.value == value }
    }

    public override fun serialize(encoder: Encoder, `value`: VideoCallStatus?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
