package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encoded as the int in value, matching CompleteNorlaDorCommunityId in shape but a separate
 * type.
 */
@Serializable(StageNorlaDorCommunityId.Serializer::class)
@kotlin.Suppress("EnumEntryName", "UnusedEnum", "unused")
public enum class StageNorlaDorCommunityId(override val `value`: Int) : IntEnum {



    /**
     * Wire value 4 is the only one recognised; other ints decode to null.
     */
    League(value = 4);

    public object Serializer : KSerializer<StageNorlaDorCommunityId> {
        // Unknown ints decode to null; the unchecked cast lets that null pass through.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
        StageNorlaDorCommunityIdIntSerializer as KSerializer<StageNorlaDorCommunityId>

        override val descriptor: SerialDescriptor
        get() = delegate.descriptor

        /**
         * A non-null return type, yet an unmatched int passes null through.
         */
        override fun deserialize(decoder: Decoder): StageNorlaDorCommunityId = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: StageNorlaDorCommunityId) {
            delegate.serialize(encoder, `value`)
        }
    }
}
