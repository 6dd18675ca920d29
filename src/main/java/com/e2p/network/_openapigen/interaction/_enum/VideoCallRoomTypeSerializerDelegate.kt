/*
 * Converts VideoCallRoomType to and from a plain integer, using each constant's value. Decoding
 * reads one Int and searches the constants for a match, returning null when none has it; encoding
 * writes the constant's value.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class VideoCallRoomTypeSerializerDelegate : KSerializer<VideoCallRoomType?> {
    /**
     * The serial name is the enum's simple name plus "Int", giving "VideoCallRoomTypeInt", with an
     * INT primitive kind.
     */
    public override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(VideoCallRoomType::class.simpleName + "Int", PrimitiveKind.INT)

    public override fun deserialize(decoder: Decoder): VideoCallRoomType? {
        val `value` = decoder.decodeInt()
        return VideoCallRoomType.values().find { it.value == value }
    }

    public override fun serialize(encoder: Encoder, `value`: VideoCallRoomType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
