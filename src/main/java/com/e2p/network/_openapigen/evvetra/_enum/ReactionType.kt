/*
 * Gives each ReactionType constant a fixed integer code, 1 to 3, and sends all reading and writing
 * through the nested Serializer to ReactionTypeValueSerializer, so payloads carry the bare number.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ReactionType.Serializer::class)
enum class ReactionType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 with no constant for 0, so a decoded 0 has no match.
     */
    Like(1),
    Comment(2),
    FollowUpComment(3)
    ;

    /**
     * The class annotation registers this object, and each member forwards to the delegate without
     * changing anything.
     */
    object Serializer : KSerializer<ReactionType> {
        // Unknown values are passed on as null, so the delegate is viewed as non-null here.
        @Suppress("UNCHECKED_CAST")
        private val delegate = ReactionTypeValueSerializer() as KSerializer<ReactionType>
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: ReactionType) =
            delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) =
            delegate.deserialize(decoder)
    }

    companion object {
    }
}
