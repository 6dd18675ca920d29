/*
 * Gives each SuperLikeIntent constant a fixed integer code, 0 to 2, and sends all reading and
 * writing through the nested Serializer to SuperLikeIntentValueSerializer, so payloads carry the
 * bare number.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = SuperLikeIntent.Serializer::class)
enum class SuperLikeIntent(override val value: Int) : IntEnum {
    /**
     * There is no code 3 here, unlike the four codes of MutualIntent.
     */
    None(0),
    Social(1),
    Dating(2)
    ;

    /**
     * The class annotation registers this object, and each member forwards to the delegate without
     * changing anything.
     */
    object Serializer : KSerializer<SuperLikeIntent> {
        // Unknown values are passed on as null, so the delegate is viewed as non-null here.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SuperLikeIntentValueSerializer() as KSerializer<SuperLikeIntent>
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: SuperLikeIntent) =
            delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) =
            delegate.deserialize(decoder)
    }

    companion object {
    }
}
