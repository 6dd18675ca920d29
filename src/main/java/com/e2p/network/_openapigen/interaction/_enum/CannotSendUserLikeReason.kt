/*
 * Maps each reason a user like cannot be sent to a fixed integer code, and serializes it through
 * CannotSendUserLikeReasonSerializerSpecial as that bare Int.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Reason why a user like cannot be sent
 */
@Serializable(with = CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason(override val value: Int) : IntEnum {
    /**
     * Wire codes run from 0 to 4, and decoding matches on these numbers rather than on names.
     */
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2),
    NoFeature(3),
    LikePlusSent(4);

    /**
     * Passes all serializer calls to one special serializer instance, cast to the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<CannotSendUserLikeReason> by
        (CannotSendUserLikeReasonSerializerSpecial() as KSerializer<CannotSendUserLikeReason>)
}
