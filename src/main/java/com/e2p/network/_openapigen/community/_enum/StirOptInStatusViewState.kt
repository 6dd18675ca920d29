/*
 * Maps a three-state view status to and from plain integer codes for kotlinx.serialization. The
 * annotation on the enum routes every encode and decode through the nested Serializer, which only
 * forwards to StirOptInStatusViewStateSpecialSerializer, so the value travels on the wire as a
 * bare int, such as 1 for ViewedNoAction.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = StirOptInStatusViewState.Serializer::class)
enum class StirOptInStatusViewState(override val value: Int) : IntEnum {
    /**
     * Each value is the wire code, so changing one changes what is sent and what existing payloads
     * decode to.
     */
    NotViewed(value = 0),
    ViewedNoAction(value = 1),
    ViewedWithAction(value = 2);

    object Serializer : KSerializer<StirOptInStatusViewState> {
        // Unknown values come back as null from the delegate and are passed on unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = StirOptInStatusViewStateSpecialSerializer() as KSerializer<StirOptInStatusViewState>
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): StirOptInStatusViewState {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: StirOptInStatusViewState) {
            delegate.serialize(encoder, value)
        }
    }
}
