package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * PhotoUriType
 *
 * Values: Universal,Silhouette
 */
@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {

    /**
     * Numbers start at 1 and no entry has 0. A decoded 0 matches nothing.
     */
    Universal(1),
    Silhouette(2);

    /** Companion object for [PhotoUriType] */
    companion object {
    }

    /** Serializer for [PhotoUriType] */
    object Serializer : KSerializer<PhotoUriType> {
        /**
         * The delegate handles the nullable type. The cast adapts it to the non-null enum.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = PhotoUriTypeInlinedSerializer() as KSerializer<PhotoUriType>
        /**
         * Both serializers describe the value as a primitive INT.
         */
        override val descriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: PhotoUriType) =
            delegate.serialize(encoder, value)
        // An unknown value is passed on as null, as the delegate returns it
        override fun deserialize(decoder: Decoder): PhotoUriType =
            delegate.deserialize(decoder)
    }
}
