/*
 * Declares four gender constants carrying the ints 0 to 3 and serializes them as those ints
 * through GenderIntSerializer. The nested Serializer holds one delegate and passes deserialize,
 * serialize and the descriptor straight to it.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int): IntEnum {
    /**
     * A decoded 0 maps to this constant, which is different from the null returned for an
     * unmatched int such as 4.
     */
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);
    object Serializer: KSerializer<Gender> {
        // Unknown ints decode to null; the delegate is exposed as non-null like the generated delegation.
        @Suppress("UNCHECKED_CAST")
        private val delegate = GenderIntSerializer() as KSerializer<Gender>
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: Gender) {
            delegate.serialize(encoder, value)
        }
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
    companion object
}
