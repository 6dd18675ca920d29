package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Codes run 0..5; the int value, not the ordinal, is what gets encoded, so reordering constants
 * keeps the wire format.
 */
@Serializable(CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int) : IntEnum {
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    NotSupported(3),
    AlreadySent(4),
    NonSubWithInsufficientUnits(5);

    // The int serializer may yield null for unknown codes, so it is cast to the non-null type
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<CannotSendMessageReason> by (CannotSendMessageReasonIntSerializer() as KSerializer<CannotSendMessageReason>)
}
