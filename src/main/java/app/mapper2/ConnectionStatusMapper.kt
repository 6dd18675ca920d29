/*
 * Converts a nullable list of generated connection-status network objects into ConnectionHistory
 * models, one per item and in the same order. Most fields are copied across unchanged. Each reason
 * enum is resolved by searching that enum's entries for an equal value, so a null reason in the
 * network object stays null. A missing external photo URL is replaced with an empty string so that
 * the model always holds a non-null value.
 */
package app.mapper2

import app.discovery5.ConnectionHistory
import com.e2p.network._openapigen.presentation._api.ConnectionsHistoryStatusPresentationConnectionsHistoryStatus
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason

class ConnectionStatusMapper {
    /**
     * Null input gives null rather than an empty list, and an empty input list gives an empty
     * list. Callers must therefore handle both cases. Each reason lookup uses equality against the
     * enum's entries, so it returns the matching constant or null when none is equal.
     */
    fun mapConnectionStatuses(
        dto: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>?,
    ): List<ConnectionHistory>? {
        return dto?.map { connectionStatus ->
            ConnectionHistory(
                status = connectionStatus.connectionHistoryStatus,
                summaryText = connectionStatus.connectionSummaryText,
                messageText = connectionStatus.messageText,

                isMutual = connectionStatus.isMutual,
                canSendUserLike = connectionStatus.canSendUserLike,
                canSendUserSuperLike = connectionStatus.canSendSuperLike,
                cannotSendLikeReason = CannotSendUserLikeReason.entries
                    .find { it == connectionStatus.cannotSendUserLikeReason },
                cannotSendSuperLikeReason = CannotSendSuperLikeReason.entries
                    .find { it == connectionStatus.cannotSendSuperLikeReason },

                isRff = connectionStatus.isRff,

                superLikeReceived = connectionStatus.superLikeReceived,
                canSendMessage = connectionStatus.canSendMessage,
                cannotSendMessageReason = CannotSendMessageReason.entries
                    .find { it == connectionStatus.cannotSendMessageReason },
                willCauseMutual = connectionStatus.willCauseMutual,
                willAllowSendMessageAfterMutual = connectionStatus.willAllowSendMessageAfterMutual,
                userLikeSent = connectionStatus.userLikeSent,
                messageReceived = connectionStatus.messageReceived,

                canSendMessageReason = CanSendMessageReason.entries
                    .find { it == connectionStatus.canSendMessageReason },

                externalPhotoUrl = connectionStatus.externalPhotoUrl ?: "",

                isFromBrivoZo = connectionStatus.isFromBrivoZo,
                interactionSent = connectionStatus.interactionSent,
                messageSent = connectionStatus.messageSent,
                anyLikeReceived = connectionStatus.anyLikeReceived,
            )
        }
    }
}
