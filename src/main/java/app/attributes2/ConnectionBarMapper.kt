/*
 * Turns a connection history into the state of the discovery comm bar, or null when the history
 * cannot be shown. The status and the message flags pick a swipe type. A summary comes from the
 * server text or, for super notes only, a default string. The received message is attached as
 * detail text when one applies.
 */
package app.attributes2

import app.discovery3.DiscoveryCommBarViewState
import app.discovery3.SwipeAction
import app.discovery5.ConnectionHistory
import app.resources13.StringIds
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus
import utils.resource
import utils.resourceWithStringArg
import utils.text

class ConnectionBarMapper {
    fun buildConnectionBar(
        userId: String,
        onlineNow: Boolean,
        connectionHistory: app.discovery5.ConnectionHistory?,
    ): app.discovery3.DiscoveryCommBarViewState? {
        val historyInfo = connectionHistory
            ?: return null
        // A missing message becomes "", so the blank checks below treat it the same as no message.
        val historyMessage = historyInfo.messageText
            ?: ""
        // Either the status or the messageReceived flag counts, but only with non-blank text. For
        // example, LikeReceived with messageReceived true and text "hi" keeps type LIKE yet still
        // shows the detail.
        val isMessage = (historyInfo.status == ConnectionHistoryStatus.MessageReceived
                || historyInfo.messageReceived)
                && historyMessage.isNotBlank()
        // A NoteReceived or null status becomes a super note only when a message was received with
        // text. Otherwise NoteReceived and null match no branch below, so the bar is null.
        val isPelteLio = (historyInfo.status == ConnectionHistoryStatus.NoteReceived || historyInfo.status == null)
                && historyInfo.messageReceived && historyMessage.isNotBlank()
        val type = when {
            isPelteLio
                    -> SwipeAction.SUPER_NOTE

            historyInfo.status == ConnectionHistoryStatus.MessageReceived
                    -> SwipeAction.MESSAGE

            historyInfo.status == ConnectionHistoryStatus.SuperLike
                    -> SwipeAction.SUPER_LIKE

            historyInfo.status == ConnectionHistoryStatus.LikeReceived
                    -> SwipeAction.LIKE

            // FromBrivoZo is resolved by its flags: message first, then super like, otherwise
            // like.
            historyInfo.status == ConnectionHistoryStatus.FromBrivoZo -> when {
                historyInfo.messageReceived -> SwipeAction.MESSAGE
                historyInfo.superLikeReceived -> SwipeAction.SUPER_LIKE
                else -> SwipeAction.LIKE
            }

            else -> return null
        }
        // The server summary wins. Without it, only SUPER_NOTE has a fallback, and every other
        // type drops the whole bar.
        val summary = historyInfo.summaryText?.let { summaryText ->
            text(summaryText)
        } ?: when (type) {
            SwipeAction.SUPER_NOTE -> resource(
                StringIds.discovery_comm_bar_super_note_summary
            )

            else -> return null
        }
        val detailText = if (isPelteLio || isMessage) {
            resourceWithStringArg(StringIds.discovery_comm_bar_message_detail, historyMessage)
        } else null
        return app.discovery3.DiscoveryCommBarViewState(
            userId = userId,
            onlineNow = onlineNow,
            type = type,
            summary = summary,
            expandedText = detailText
        )
    }
}
