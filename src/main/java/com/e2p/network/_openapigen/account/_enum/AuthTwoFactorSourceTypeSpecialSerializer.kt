/*
 * Turns AuthTwoFactorSourceType into its int code and back. Decoding maps an int with no matching
 * constant to null rather than throwing.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AuthTwoFactorSourceTypeSpecialSerializer :
    KSerializer<AuthTwoFactorSourceType?> {
    /**
     * The name is "AuthTwoFactorSourceTypeInt", with kind INT.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(
            AuthTwoFactorSourceType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    /**
     * Walks values() until a code matches. For example, 1 gives Deeplink and 3 gives null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        AuthTwoFactorSourceType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AuthTwoFactorSourceType?) {
        // Only non-null constants are encoded. Null produces no output.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
