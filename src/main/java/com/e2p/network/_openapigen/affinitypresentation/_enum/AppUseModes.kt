/*
 * Gives the two app use modes the integer codes 1 and 2 and serializes them as those integers. All
 * members of the nested Serializer forward to AppUseModesIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AppUseModes serializable enumeration.
 *
 */
@kotlinx.serialization.Serializable(with = AppUseModes.Serializer::class)
enum class AppUseModes(override val value: Int) : IntEnum {
    /**
     * Decoding matches on these numbers, not on the names, so any other integer finds no entry.
     */
    Social(1),
    Dating(2),

    ;

    object Serializer : KSerializer<AppUseModes> {
        // Unknown values decode to null and are passed through unchecked.
        @Suppress("UNCHECKED_CAST")
        private val delegate = AppUseModesIntSerializer() as KSerializer<AppUseModes>

        /**
         * Returns whatever the delegate's lookup produced.
         */
        override fun deserialize(decoder: Decoder): AppUseModes = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: AppUseModes) =
            delegate.serialize(encoder, value)

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
