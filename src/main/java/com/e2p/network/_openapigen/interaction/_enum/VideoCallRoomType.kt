/*
 * Gives each video call room type a fixed integer code and serializes the enum as that code rather
 * than as the constant's name. The nested Serializer object holds one
 * VideoCallRoomTypeSerializerDelegate, created when the object initializes, and forwards the
 * descriptor and both conversions to it.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with argument makes kotlinx.serialization use the nested Serializer object wherever this
 * type appears, instead of its default name-based enum serializer.
 */
@Serializable(with = VideoCallRoomType.Serializer::class)
public enum class VideoCallRoomType(public override val `value`: Int) : IntEnum {
    TwilioP2P(1),
    TwilioSmallGroup(2),
    ;

    public object Serializer : KSerializer<VideoCallRoomType> {
        // Unknown values decode to null and are passed on unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<VideoCallRoomType> =
                VideoCallRoomTypeSerializerDelegate() as KSerializer<VideoCallRoomType>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Decoding a 2 returns TwilioSmallGroup through the delegate's value lookup.
         */
        public override fun deserialize(decoder: Decoder): VideoCallRoomType = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: VideoCallRoomType) {
            delegate.serialize(encoder, value)
        }
    }
}
