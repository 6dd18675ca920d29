/*
 * Lists the kinds of interaction a user-history entry can record, each pinned to an Int code from
 * 1 to 9, with serialization delegated to the generic IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserHistoryDesktopUserHistoryInteractionType.Serializer::class)
enum class UserHistoryDesktopUserHistoryInteractionType(override val value: Int): IntEnum {

    Favorite(1),
    Wink(2),
    PhotoLike(3),
    PhotoComment(4),
    PhotoCommentThread(5),
    Email(6),
    EmailThread(7),
    MatchTalkInvite(8),
    MatchTalkInviteReply(9);

    object Serializer : KSerializer<UserHistoryDesktopUserHistoryInteractionType> by IntEnumSerializer.serializer<UserHistoryDesktopUserHistoryInteractionType>()
}
