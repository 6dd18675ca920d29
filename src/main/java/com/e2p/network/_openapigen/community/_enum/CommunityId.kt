/*
 * Maps community identifiers to the integers sent on the wire. The nested Serializer is bound by
 * the annotation and hands every operation to CommunityIdEnumSerializer, so decoding is a lookup
 * on the integer field. The numbering has a gap: no constant uses 3.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CommunityId.Serializer::class)
enum class CommunityId(override val value: Int) : IntEnum {
    /**
     * Each constant's integer, not its ordinal, is encoded. League's ordinal is 2, but it is sent
     * as 4.
     */
    Match(1),
    OurTime(2),
    League(4),
    BlackPeopleMeet(5);

    object Serializer: KSerializer<CommunityId> {
        private val serializer = IntEnumSerializer
        // Unknown values deserialize to null, which is passed on unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<CommunityId> =
            CommunityIdEnumSerializer() as KSerializer<CommunityId>
        /**
         * A number with no matching constant, such as 3, yields null from the delegate, and that
         * null is returned here as it is.
         */
        override fun deserialize(decoder: Decoder): CommunityId {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CommunityId) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }

    companion object {
    }

}
