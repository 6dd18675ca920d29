package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ObvaTorMatchType
 *
 * Values: ReceivedPending,ReceivedLikes
 */
@Serializable(with = ObvaTorMatchType.Serializer::class)
enum class ObvaTorMatchType(override val value: Int) : IntEnum {

    /**
     * The numbers are not contiguous: 0, then 7. Values 1 to 6 match no entry when decoded.
     */
    ReceivedPending(0),
    ReceivedLikes(7);

    /** Companion object for [ObvaTorMatchType] */
    companion object {
    }

    /** Serializer for [ObvaTorMatchType] */
    object Serializer : KSerializer<ObvaTorMatchType> {
        /**
         * The cast lets the nullable delegate serve the non-null enum type.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = ObvaTorMatchTypeInlinedSerializer() as KSerializer<ObvaTorMatchType>
        /**
         * The delegate's INT descriptor is reused unchanged.
         */
        override val descriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: ObvaTorMatchType) =
            delegate.serialize(encoder, value)
        // An unknown value is passed on as null, as the delegate returns it
        override fun deserialize(decoder: Decoder): ObvaTorMatchType =
            delegate.deserialize(decoder)
    }
}
