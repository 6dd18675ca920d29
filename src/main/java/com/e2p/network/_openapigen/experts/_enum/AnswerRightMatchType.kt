/*
 * Maps right match answers to wire integers 6 through 9, from Compatibility to OpenMinded, so
 * these numbers do not overlap the 1 to 5 used by AnswerDatingLifeChangeType.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnswerRightMatchType.Serializer::class)
enum class AnswerRightMatchType(override val value: Int) : IntEnum {
    Compatibility(6),
    PhysicalAttraction(7),
    Picky(8),
    OpenMinded(9);

    /**
     * Delegates to AnswerRightMatchTypeIntSerializer, so decoding 8 yields Picky, while decoding 1
     * matches no constant here and yields null.
     */
    object Serializer : KSerializer<AnswerRightMatchType> {
        // Unknown values deserialize to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<AnswerRightMatchType> = AnswerRightMatchTypeIntSerializer() as KSerializer<AnswerRightMatchType>

        /**
         * The descriptor is reused from the delegate, so both report the same INT shape.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: AnswerRightMatchType) {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }

    /**
     * Empty, so it adds no members to the enum.
     */
    companion object {

    }
}
