package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Codes run 0..5 with no gaps; the int value, not the ordinal, is what gets encoded, so reordering
 * constants is harmless.
 */
@Serializable(CannotSendLikePlusReason.Serializer::class)
enum class CannotSendLikePlusReason(override val value: Int) : IntEnum {
    None(0),
    LikePlusSent(1),
    SubNoLikePlusInAccount(2),
    NonSubNoLikePlusInAccount(3),
    LikePlusReceived(4),
    NoFeature(5);

    // The int serializer may yield null for unknown codes, so it is cast to the non-null type
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<CannotSendLikePlusReason> by (CannotSendLikePlusReasonIntSerializer() as KSerializer<CannotSendLikePlusReason>)
}
