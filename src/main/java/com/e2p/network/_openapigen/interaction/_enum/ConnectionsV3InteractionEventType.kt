/*
 * Lists interaction events with explicit integer values 0 to 25 and hands serialization to the
 * serializer that IntEnumSerializer builds for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ConnectionsV3InteractionEventType.Serializer::class)
enum class ConnectionsV3InteractionEventType(override val value: Int) : IntEnum {
    Unknown(0),
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    MatchTalkInviteSent(7),
    MatchTalkInviteReceived(8),
    MatchTalkReplySent(9),
    MatchTalkReplyReceived(10),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    /**
     * Sent and received counterparts sit at no fixed offset: WinkReceived is 1 and WinkSent 11,
     * but InterestReceived is 5 and InterestSent 16, so the direction cannot be computed from the
     * number.
     */
    InterestSent(16),
    SuperLikeReceived(17),
    SuperLikeSent(18),
    UserLikeReceived(19),
    UserLikeSent(20),
    VoicemailReceived(21),
    VoicemailSent(22),
    UserDislikeSent(23),
    LikePlusReceived(24),
    LikePlusSent(25);

    object Serializer : KSerializer<ConnectionsV3InteractionEventType> by IntEnumSerializer.serializer<ConnectionsV3InteractionEventType>()
}
