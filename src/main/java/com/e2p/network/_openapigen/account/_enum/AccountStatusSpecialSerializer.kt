/*
 * Reads and writes AccountStatus as a single int by matching each constant's value field. The
 * nullable type parameter lets a decoded code with no matching constant come back as null.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AccountStatusSpecialSerializer :
    KSerializer<AccountStatus?> {
    /**
     * Produces the serial name "AccountStatusInt" with kind INT, so formats treat the field as a
     * plain number.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(
            AccountStatus::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    /**
     * Runs find over values(). For example, 8 gives RequireTwoFactorAuth, while 6 or 9 give null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        AccountStatus.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountStatus?) {
        // Writes the code only for a non-null constant. For null, nothing is emitted.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
