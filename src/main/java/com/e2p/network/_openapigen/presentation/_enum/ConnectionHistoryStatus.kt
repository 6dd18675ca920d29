/*
 * Enumerates the kinds of connection-history entry, and each constant carries a fixed Int code
 * exposed through IntEnum's value instead of its ordinal. The nested Serializer passes all work to
 * the serializer that IntEnumSerializer builds for this enum. The class annotation routes
 * kotlinx.serialization through that Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 *
 * Values: LikeReceived,MessageReceived,MutualMatch,SuperLike,FromBrivoZo,LikePlus,NoteReceived
 */
@Serializable(with = ConnectionHistoryStatus.Serializer::class)
enum class ConnectionHistoryStatus(override val value: Int): IntEnum {
    /**
     * Like received
     */
    LikeReceived(1),
    /**
     * Message received
     */
    MessageReceived(2),
    /**
     * Mutual match
     */
    MutualMatch(3),
    /**
     * Super Like
     */
    SuperLike(4),
    /**
     * From top spot
     */
    FromBrivoZo(5),
    /**
     * Like Plus
     */
    LikePlus(6),
    /**
     * Note received
     */
    NoteReceived(7);
    object Serializer : KSerializer<ConnectionHistoryStatus> by IntEnumSerializer.serializer<ConnectionHistoryStatus>()
}
