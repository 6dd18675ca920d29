/*
 * Defines a two-value enum for how a phone verification is delivered, carried on the wire as the
 * codes 1 and 2. The nested Serializer is bound with @Serializable and passes all work to
 * PhoneVerificationsVerificationTypeIntSerializer, so the format never sees the constant names.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhoneVerificationsVerificationType.Serializer::class)
public enum class PhoneVerificationsVerificationType(override val `value`: Int) : IntEnum {
    /**
     * Codes start at 1, so there is no constant for 0, and a decoded 0 finds no match.
     */
    Call(1),
    Sms(2);

    public object Serializer : KSerializer<PhoneVerificationsVerificationType> {
        // Unknown codes come back as null without a check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<PhoneVerificationsVerificationType> =
                PhoneVerificationsVerificationTypeIntSerializer() as KSerializer<PhoneVerificationsVerificationType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * The result is whatever the delegate's lookup finds; for example, decoding 2 gives Sms.
         */
        override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationType  =
                delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: PhoneVerificationsVerificationType): Unit =
                delegate.serialize(encoder, value)
    }

}
