/*
 * Gives each interaction origin an integer code and hands serialization to
 * InteractionOriginIntSerializer, so an origin travels as its code. The codes are sparse: 0, then
 * values from 1005 to 1014 with gaps.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionOrigin.Serializer::class)
enum class InteractionOrigin(override val value: Int) : IntEnum {
    /**
     * Only code 0 maps to Unknown, and an unlisted code such as 1012 decodes to null rather than
     * to this entry.
     */
    Unknown(0),
    Spotlight(1005),
    PhoenixDiscover(1009),
    PhoenixElmeTo(1010),
    PhoenixStickerSearch(1011),
    ChivalryForYou(1013),
    ChivalrySearch(1014);


    object Serializer : KSerializer<InteractionOrigin> {
        // Unknown codes pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = InteractionOriginIntSerializer() as KSerializer<InteractionOrigin>

        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: InteractionOrigin) = delegate.serialize(encoder, value)
    }
}
