/*
 * Defines a one-entry enum that is serialized as the bare int in value, not as the entry name. The
 * annotation sends serialization to the nested Serializer. That Serializer forwards every call to
 * CompleteNorlaDorCommunityIdIntSerializer, so both directions use that object's int mapping.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CompleteNorlaDorCommunityId.Serializer::class)
@kotlin.Suppress("EnumEntryName", "UnusedEnum", "unused")
public enum class CompleteNorlaDorCommunityId(override val `value`: Int) : IntEnum {



    /**
     * League is the only entry, so 4 is the only int that decodes to an entry; 5, for example,
     * matches nothing.
     */
    League(value = 4);

    public object Serializer : KSerializer<CompleteNorlaDorCommunityId> {
        // Unknown ints decode to null; the unchecked cast lets that null pass through.
        @Suppress("UNCHECKED_CAST")
        private val delegate =
        CompleteNorlaDorCommunityIdIntSerializer as KSerializer<CompleteNorlaDorCommunityId>

        override val descriptor: SerialDescriptor
        get() = delegate.descriptor

        /**
         * The result comes straight from the delegate's search of the entries by value.
         */
        override fun deserialize(decoder: Decoder): CompleteNorlaDorCommunityId =
        delegate.deserialize(decoder)

        /**
         * Writes the entry's value as an int, so League goes out as 4.
         */
        override fun serialize(encoder: Encoder, `value`: CompleteNorlaDorCommunityId) {
            delegate.serialize(encoder, `value`)
        }
    }
}
