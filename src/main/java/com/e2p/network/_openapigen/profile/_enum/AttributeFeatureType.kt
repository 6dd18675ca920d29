/*
 * Lists attribute feature kinds with integer codes and serializes them as those integers. The
 * nested Serializer delegates its descriptor, decoding and encoding to one
 * AttributeFeatureTypeIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: DateDetails,MatchedByUs,EnhancedInterests,AdvancedSeekCriteria,WrittenPrompts,Stickers,OKCQuestions,CoreValues,Any
 */

@Serializable(with = AttributeFeatureType.Serializer::class)
enum class AttributeFeatureType(override val value: Int) : IntEnum {
    DateDetails(1),
    MatchedByUs(2),
    EnhancedInterests(3),
    AdvancedSeekCriteria(4),
    WrittenPrompts(5),
    /**
     * Code 6 is skipped, so Stickers is 7 and a received 6 decodes to null.
     */
    Stickers(7),
    OKCQuestions(8),
    CoreValues(9),
    /**
     * Any uses -1, the only negative code, and it is matched by value like the rest, so -1 decodes
     * to Any.
     */
    Any(-1);
    object Serializer : KSerializer<AttributeFeatureType?> {
        private val delegate = AttributeFeatureTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): AttributeFeatureType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: AttributeFeatureType?) {
            delegate.serialize(encoder, value)
        }
    }
}
