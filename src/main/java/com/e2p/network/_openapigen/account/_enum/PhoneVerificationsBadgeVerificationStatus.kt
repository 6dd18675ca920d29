/*
 * Defines a three-state status enum that travels on the wire as its integer code rather than its
 * constant name. The @Serializable annotation points kotlinx.serialization at the nested
 * Serializer object. That object hands every encode and decode to
 * PhoneVerificationsBadgeVerificationStatusIntSerializer, so the codes 0, 1 and 2 are what appear
 * in serialized output.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhoneVerificationsBadgeVerificationStatus.Serializer::class)
public enum class PhoneVerificationsBadgeVerificationStatus(override val `value`: Int) : IntEnum {
    None(0),
    Pending(1),
    Approved(2);

    public object Serializer : KSerializer<PhoneVerificationsBadgeVerificationStatus> {
        // Unknown codes come back as null without a check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<PhoneVerificationsBadgeVerificationStatus> =
                PhoneVerificationsBadgeVerificationStatusIntSerializer() as KSerializer<PhoneVerificationsBadgeVerificationStatus>

        /**
         * The descriptor is the delegate's primitive INT descriptor, so formats that inspect it
         * see a plain integer field.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PhoneVerificationsBadgeVerificationStatus  =
                delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: PhoneVerificationsBadgeVerificationStatus): Unit =
                delegate.serialize(encoder, value)
    }
}
