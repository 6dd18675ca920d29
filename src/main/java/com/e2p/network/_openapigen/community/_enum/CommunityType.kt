/*
 * Maps community platform types to wire integers starting at 0. The nested Serializer is
 * registered through the annotation and forwards decoding, encoding and the descriptor to
 * CommunityTypeEnumSerializer. For example, 1 decodes to MatchGroupPlatform.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CommunityType.Serializer::class)
enum class CommunityType(override val value: Int) : IntEnum {
    /**
     * Here the value equals the ordinal, but the value field is what gets encoded. Inserting a
     * constant ahead of this one would not change the number sent.
     */
    MatchPlatform(0),
    MatchGroupPlatform(1);

    object Serializer: KSerializer<CommunityType> {
        private val serializer = IntEnumSerializer
        // Unknown values deserialize to null, which is passed on unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<CommunityType> =
            CommunityTypeEnumSerializer() as KSerializer<CommunityType>
        /**
         * Returns the delegate's lookup result. Any integer other than 0 or 1 comes back as null.
         */
        override fun deserialize(decoder: Decoder): CommunityType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CommunityType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }

    companion object {
    }

}
