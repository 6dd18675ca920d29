/*
 * Maps each interaction event type in an interactions response to a fixed integer code, and ties
 * the enum to a serializer so that the code, not the constant name, is what gets encoded.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InteractionsResponseInteractionEventType.Serializer::class)
enum class InteractionsResponseInteractionEventType(override val value: Int) : IntEnum {
    /**
     * Codes skip 1, 11, 17 and 18. Each constant carries its number explicitly, so the encoding
     * does not depend on where the constant sits in the list.
     */
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    MatchTalkInviteSent(7),
    MatchTalkInviteReceived(8),
    MatchTalkReplySent(9),
    MatchTalkReplyReceived(10),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    UserLikeReceived(19),
    UserLikeSent(20),
    VoicemailReceived(21),
    VoicemailSent(22),
    UserDislikeSent(23),
    LikePlusReceived(24),
    LikePlusSent(25),
    NoteReceived(26),
    NoteSent(27),
    ;

    // Encodes the constant as its integer value.
    object Serializer :
        KSerializer<InteractionsResponseInteractionEventType> by IntEnumSerializer.serializer<InteractionsResponseInteractionEventType>()
}
