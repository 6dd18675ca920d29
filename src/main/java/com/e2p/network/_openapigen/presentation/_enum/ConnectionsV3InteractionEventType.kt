/*
 * Enumerates V3 interaction event kinds, mostly as received and sent pairs, each with an explicit
 * Int code. The nested Serializer object hands encoding and decoding of this type to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 *
 * Values: Unknown,WinkReceived,FavoriteReceived,PhotoLikeReceived,MessageReceived,InterestReceived,ReplyForFreeMessageReceived,MatchTalkInviteSent,MatchTalkInviteReceived,MatchTalkReplySent,MatchTalkReplyReceived,WinkSent,FavoriteSent,PhotoLikeSent,MessageSent,ProfileViewReceived,InterestSent,SuperLikeReceived,SuperLikeSent,UserLikeReceived,UserLikeSent,VoicemailReceived,VoicemailSent,UserDislikeSent,LikePlusReceived,LikePlusSent
 */
@Serializable(with = ConnectionsV3InteractionEventType.Serializer::class)
enum class ConnectionsV3InteractionEventType(override val value: Int): IntEnum {
    /**
     * Unknown takes code 0, the only zero value among these constants.
     */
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
    /**
     * ProfileViewReceived has no sent counterpart in this list, and UserDislikeSent (23) has no
     * received one.
     */
    ProfileViewReceived(15),
    InterestSent(16),
    SuperLikeReceived(17),
    SuperLikeSent(18),
    UserLikeReceived(19),
    UserLikeSent(20),
    VoicemailReceived(21),
    VoicemailSent(22),
    UserDislikeSent(23),
    // LikePlus
    LikePlusReceived(24),
    /**
     * Codes 0 to 25 run without gaps in declaration order, so here each value equals its ordinal,
     * unlike the other enums in this package.
     */
    LikePlusSent(25);
    object Serializer : KSerializer<ConnectionsV3InteractionEventType> by IntEnumSerializer.serializer<ConnectionsV3InteractionEventType>()
}
