/*
 * Maps email verification requirements to integer codes starting at zero (NotRequired 0, Optional
 * 1, Required 2) and serializes them as bare Ints. The annotation selects the nested Serializer,
 * which forwards every call to EmailVerificationRequirementValueSerializer, so encoding and lookup
 * happen there.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EmailVerificationRequirement.Serializer::class)
enum class EmailVerificationRequirement(override val value: Int): IntEnum {
    /**
     * Zero is a real code here, so a decoded 0 yields NotRequired rather than no match.
     */
    NotRequired(0),
    Optional(1),
    Required(2);

    companion object {
    }

    /**
     * Passes serialize, deserialize and descriptor straight to the delegate, adding no logic of
     * its own.
     */
    object Serializer : KSerializer<EmailVerificationRequirement> {
        private val intEnumSerializer = IntEnumSerializer
        // Unknown values deserialize to null instead of failing
        @Suppress("UNCHECKED_CAST")
        private val delegate = EmailVerificationRequirementValueSerializer() as KSerializer<EmailVerificationRequirement>

        override fun deserialize(decoder: Decoder): EmailVerificationRequirement = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: EmailVerificationRequirement) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
