package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
 * Values are exchanged as integers; 0 means a UserLike can be sent, any other value gives the
 * blocking reason.
 */
@Serializable(with = CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason (override val value: Int) : IntEnum {
    None(0),

    /**
     * The user cannot send a UserLike because they have already sent one to the other user
     */
    UserLikeSent(1),

    /**
     * The user cannot send a UserLike because they have already sent a SuperLike to the other user
     */
    SuperLikeSent(2),

    /**
     * The user does not have the feature to send UserLikes
     */
    NoFeature(3),

    /**
     * The user has already sent a LikePlus to the other user
     */
    LikePlusSent(4);

    /**
     * The nullable type parameter lets a decoded field be null rather than a constant.
     */
    object Serializer : KSerializer<CannotSendUserLikeReason?> by IntEnumSerializer.serializer<CannotSendUserLikeReason>().nullable
}
