/*
 * Maps each age-certification state to a fixed integer code and makes kotlinx.serialization carry
 * the enum as that bare integer rather than its name. The nested Serializer holds one
 * AgeCertificationStatusIntSerializer and forwards the descriptor, decoding and encoding to it.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: Unsubmitted,Pending,Approved
 */

@Serializable(with = AgeCertificationStatus.Serializer::class)
enum class AgeCertificationStatus(override val value: Int) : IntEnum {
    /**
     * Codes run 0 to 2 with no gaps, and these numbers are what is written, so renumbering an
     * entry changes the encoded form.
     */
    Unsubmitted(0),
    Pending(1),
    Approved(2);
    object Serializer : KSerializer<AgeCertificationStatus?> {
        private val delegate = AgeCertificationStatusIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): AgeCertificationStatus? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: AgeCertificationStatus?) {
            delegate.serialize(encoder, value)
        }
    }
}
