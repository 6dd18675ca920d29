package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
 * The wire form is the integer in parentheses; None is 0 and every other value names a reason the
 * SuperLike is blocked.
 */
@Serializable(with = CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason (override val value: Int) : IntEnum {

    /**
     * The user can send a SuperLike to this user
     */
    None(0),

    /**
     * The user cannot send a SuperLike because they have already sent one to this user
     */
    SuperLikeSent(1),

    /**
     * This user is a Subscriber and has no Super Likes left in their account
     */
    SubNoSuperLikeInAccount(2),

    /**
     * This user is NOT a Subscriber and has no Super Likes left in their account
     */
    NonSubNoSuperLikeInAccount(3),

    /**
     * The user has received a SuperLike from this user
     */
    SuperLikeReceived(4),

    /**
     * The user does not have the feature to send Super Likes
     */
    NoFeature(5);

    /**
     * Declared over the nullable type, so decoded fields of this enum may be null; the integer
     * mapping comes from IntEnumSerializer.
     */
    object Serializer : KSerializer<CannotSendSuperLikeReason?> by IntEnumSerializer.serializer<CannotSendSuperLikeReason>().nullable
}
