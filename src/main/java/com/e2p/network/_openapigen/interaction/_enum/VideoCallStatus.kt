/*
 * Maps the states of a video call to the integer codes 0 to 3 and serializes them as those
 * integers. The nested Serializer object keeps a single VideoCallStatusSerializerDelegate and
 * forwards its descriptor, deserialize and serialize calls to it, so the wire form is the number.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VideoCallStatus.Serializer::class)
public enum class VideoCallStatus(public override val `value`: Int) : IntEnum {
    /**
     * Zero is a valid code here, so a 0 on the wire decodes to NotCreated.
     */
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3),
    ;

    public object Serializer : KSerializer<VideoCallStatus> {
        // Unknown values decode to null and are passed on unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<VideoCallStatus> =
                VideoCallStatusSerializerDelegate() as KSerializer<VideoCallStatus>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): VideoCallStatus = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: VideoCallStatus) {
            delegate.serialize(encoder, value)
        }
    }
}
