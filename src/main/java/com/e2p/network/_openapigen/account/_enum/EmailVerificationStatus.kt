/*
 * Maps email verification states to integer codes (Pending 0, Verified 1, Bounced 2) and
 * serializes them as bare Ints. The nested Serializer, chosen by the annotation, forwards
 * serialize, deserialize and descriptor to EmailVerificationStatusValueSerializer, which writes
 * the code and finds the entry for a read code.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EmailVerificationStatus.Serializer::class)
enum class EmailVerificationStatus(override val value: Int): IntEnum {
    /**
     * Pending takes code 0, so an encoded 0 decodes to Pending rather than to nothing.
     */
    Pending(0),
    Verified(1),
    Bounced(2);

    companion object {
    }

    /**
     * Pure pass-through to the delegate, so the two serializers share one descriptor and one
     * encoding.
     */
    object Serializer : KSerializer<EmailVerificationStatus> {
        private val intEnumSerializer = IntEnumSerializer
        // Unknown values deserialize to null instead of failing
        @Suppress("UNCHECKED_CAST")
        private val delegate = EmailVerificationStatusValueSerializer() as KSerializer<EmailVerificationStatus>

        override fun deserialize(decoder: Decoder): EmailVerificationStatus = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: EmailVerificationStatus) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
