package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Each constant is sent as its int code; 0 maps to None, so a missing reason must still arrive as
 * 0 to decode.
 */
@Serializable(CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int) : IntEnum {
    None(0),
    RecommendedTopPick(1),
    RecommendedFreeBonusMessage(2),
    FreeRecurringSendForFree(3);

    // The int serializer may yield null for unknown codes, so it is cast to the non-null type
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<CanSendMessageReason> by (CanSendMessageReasonIntSerializer() as KSerializer<CanSendMessageReason>)
}
