/*
 * Defines a three-state verification status enum that is serialized as its integer code. The
 * nested Serializer is registered through @Serializable and forwards descriptor, encode and decode
 * to PhoneVerificationsVerificationStatusTypeIntSerializer. Because of this, NotVerified, Pending
 * and Verified become 0, 1 and 2 in the payload, and decoding goes the other way.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhoneVerificationsVerificationStatusType.Serializer::class)
public enum class PhoneVerificationsVerificationStatusType(override val `value`: Int) : IntEnum {
    NotVerified(0),
    Pending(1),
    Verified(2);

    public object Serializer : KSerializer<PhoneVerificationsVerificationStatusType> {
        // Unknown codes come back as null without a check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<PhoneVerificationsVerificationStatusType> =
                PhoneVerificationsVerificationStatusTypeIntSerializer() as KSerializer<PhoneVerificationsVerificationStatusType>

        /**
         * The descriptor comes from the delegate, which is a primitive INT descriptor named after
         * the enum plus "Int".
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Decoding reads one Int; for example, a 1 in the input becomes Pending.
         */
        override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationStatusType  =
                delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: PhoneVerificationsVerificationStatusType): Unit =
                delegate.serialize(encoder, value)
    }
}
