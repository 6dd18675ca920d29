/*
 * Maps each reason a super like cannot be sent to a fixed integer code, and routes its
 * serialization through CannotSendSuperLikeReasonSerializerSpecial, which reads and writes that
 * code as a bare Int.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Reason why a super like cannot be sent
 */
@Serializable(with = CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason(override val value: Int) : IntEnum {
    /**
     * The number in parentheses is the wire code; decoding matches on it, not on the entry's name
     * or position.
     */
    None(0),
    SuperLikeSent(1),
    SubNoSuperLikeInAccount(2),
    NonSubNoSuperLikeInAccount(3),
    SuperLikeReceived(4),
    NoFeature(5);

    /**
     * Passes every serializer call to one special serializer instance, cast to the non-null enum
     * type that the annotation needs.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<CannotSendSuperLikeReason> by
        (CannotSendSuperLikeReasonSerializerSpecial() as KSerializer<CannotSendSuperLikeReason>)
}
