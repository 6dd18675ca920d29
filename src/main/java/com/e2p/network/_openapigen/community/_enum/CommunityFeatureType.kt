/*
 * Maps community feature kinds to the integers sent on the wire. The nested Serializer is
 * registered through the annotation and forwards decoding, encoding and the descriptor to
 * CommunityFeatureTypeEnumSerializer. For example, 2 decodes to CrossSell.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CommunityFeatureType.Serializer::class)
enum class CommunityFeatureType(override val value: Int) : IntEnum {
    /**
     * The constructor integer is what gets encoded. Renaming or reordering constants does not
     * change the wire format, but changing the number does.
     */
    ProfileSharing(1),
    CrossSell(2);

    object Serializer: KSerializer<CommunityFeatureType> {
        private val serializer = IntEnumSerializer
        // Unknown values deserialize to null, which is passed on unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<CommunityFeatureType> =
            CommunityFeatureTypeEnumSerializer() as KSerializer<CommunityFeatureType>
        /**
         * Returns the delegate's result as it is. An integer such as 3, which matches no constant,
         * comes back as null.
         */
        override fun deserialize(decoder: Decoder): CommunityFeatureType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CommunityFeatureType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }

    companion object {
    }

}
