/*
 * Maps the generated connection-history DTO list to ConnectionHistory models one to one, keeping
 * order; every field except externalPhotoUrl is copied unchanged.
 */
package app.dto.mapping

import app.discovery5.ConnectionHistory
import com.e2p.network._openapigen.presentation._api.ConnectionsHistoryStatusPresentationConnectionsHistoryStatus

class ConnectionHistoryMapper {

    fun toConnectionHistoryModels(
        dto: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>?
    ): List<ConnectionHistory>? {
        // A null list gives null rather than an empty list, so null and empty input stay distinct
        // for callers.
        dto ?: return null
        // Several names differ between the two sides, e.g. connectionHistoryStatus becomes status,
        // connectionSummaryText becomes summaryText and canSendSuperLike becomes
        // canSendUserSuperLike; a null externalPhotoUrl becomes an empty string.
        return dto.map { entity ->
            ConnectionHistory(
                status = entity.connectionHistoryStatus,
                summaryText = entity.connectionSummaryText,
                messageText = entity.messageText,
                isMutual = entity.isMutual,
                canSendUserLike = entity.canSendUserLike,
                canSendUserSuperLike = entity.canSendSuperLike,
                cannotSendLikeReason = entity.cannotSendUserLikeReason,
                cannotSendSuperLikeReason = entity.cannotSendSuperLikeReason,
                isRff = entity.isRff,
                superLikeReceived = entity.superLikeReceived,
                canSendMessage = entity.canSendMessage,
                willCauseMutual = entity.willCauseMutual,
                willAllowSendMessageAfterMutual = entity.willAllowSendMessageAfterMutual,
                cannotSendMessageReason = entity.cannotSendMessageReason,
                userLikeSent = entity.userLikeSent,
                messageReceived = entity.messageReceived,
                canSendMessageReason = entity.canSendMessageReason,
                externalPhotoUrl = entity.externalPhotoUrl ?: "",
                isFromBrivoZo = entity.isFromBrivoZo,
                interactionSent = entity.interactionSent,
                messageSent = entity.messageSent,
                anyLikeReceived = entity.anyLikeReceived
            )
        }
    }
}
