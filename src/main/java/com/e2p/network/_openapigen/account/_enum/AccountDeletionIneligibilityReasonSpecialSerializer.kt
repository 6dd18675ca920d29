/*
 * Converts AccountDeletionIneligibilityReason to and from one integer. Decoding reads an int and
 * searches the constants for that code. Encoding writes the constant's code.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class AccountDeletionIneligibilityReasonSpecialSerializer :
    KSerializer<AccountDeletionIneligibilityReason?> {
    /**
     * Named from the enum's simple name plus "Int", giving
     * "AccountDeletionIneligibilityReasonInt", and declared as a primitive INT.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(
            AccountDeletionIneligibilityReason::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    /**
     * Scans every constant in order. For example, 2 gives HasPendingInstallments, while 0 or 3
     * match nothing and give null instead of throwing.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { value ->
        AccountDeletionIneligibilityReason.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountDeletionIneligibilityReason?) {
        // A null value leaves the encoder untouched, so no int is written.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
