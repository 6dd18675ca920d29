/*
 * Lists the interaction event types used in an interactions summary response. Each has a fixed
 * integer code, which the attached serializer writes in place of the name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InteractionsSummaryResponseInteractionEventType.Serializer::class)
enum class InteractionsSummaryResponseInteractionEventType(override val value: Int) : IntEnum {
    /**
     * Unlike the full interactions enum, this set includes codes 1 and 11 and stops at 20. Where a
     * code appears in both enums, it carries the same constant name in each.
     */
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    UserLikeReceived(19),
    UserLikeSent(20),
    ;

    // Encodes the constant as its integer value.
    object Serializer :
        KSerializer<InteractionsSummaryResponseInteractionEventType> by IntEnumSerializer.serializer<InteractionsSummaryResponseInteractionEventType>()
}
