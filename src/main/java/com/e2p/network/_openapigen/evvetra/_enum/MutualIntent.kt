/*
 * Gives each MutualIntent constant a fixed integer code, 0 to 3, and sends all reading and writing
 * through the nested Serializer to MutualIntentValueSerializer, so payloads carry the bare number
 * and not the constant name.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    None(0),
    Social(1),
    Dating(2),
    Mixed(3)
    ;

    /**
     * The class annotation registers this object, and each member passes straight to the shared
     * delegate, so its descriptor and wire format are exactly those of the value serializer.
     */
    object Serializer : KSerializer<MutualIntent> {
        // Unknown values are passed on as null, so the delegate is viewed as non-null here.
        @Suppress("UNCHECKED_CAST")
        private val delegate = MutualIntentValueSerializer() as KSerializer<MutualIntent>
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: MutualIntent) =
            delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) =
            delegate.deserialize(decoder)
    }

    companion object {
    }
}
