/*
 * Encodes AuthTwoFactorVerificationType as its integer code and decodes by a lookup over the
 * constants. Because the serializer is typed nullable, a code with no match becomes null.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AuthTwoFactorVerificationTypeSpecialSerializer :
    KSerializer<AuthTwoFactorVerificationType?> {
    /**
     * Yields the serial name "AuthTwoFactorVerificationTypeInt", declared as a primitive INT.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(
            AuthTwoFactorVerificationType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    /**
     * For example, 3 gives Password, while 0 matches nothing and gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        AuthTwoFactorVerificationType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AuthTwoFactorVerificationType?) {
        // A null value emits nothing, and only a non-null constant writes its code.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
