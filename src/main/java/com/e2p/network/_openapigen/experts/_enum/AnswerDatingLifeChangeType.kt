/*
 * Maps dating life change answers to wire integers 1 through 5, in declaration order from
 * InPersonDates to ExhaustingDating, and routes serialization through
 * AnswerDatingLifeChangeTypeIntSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnswerDatingLifeChangeType.Serializer::class)
enum class AnswerDatingLifeChangeType(override val value: Int) : IntEnum {
    InPersonDates(1),
    LowResponse(2),
    WhereToStart(3),
    WrongPeople(4),
    ExhaustingDating(5);

    /**
     * Both directions delegate, so a payload value of 3 decodes to WhereToStart and
     * ExhaustingDating encodes as 5. The descriptor is taken from the delegate too.
     */
    object Serializer : KSerializer<AnswerDatingLifeChangeType> {
        // Unknown values deserialize to null, passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<AnswerDatingLifeChangeType> = AnswerDatingLifeChangeTypeIntSerializer() as KSerializer<AnswerDatingLifeChangeType>

        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: AnswerDatingLifeChangeType) {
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
