/*
 * Declares how a messages-history item is turned into a Reaction, or null when none applies.
 */
package app.chat2

import app.chat.model.Reaction
import com.e2p.network._openapigen.presentation._api.EEPresentationMessagesHistoryGetResponseItem

interface ContextContentMapper {
    fun mapContextContent(item: EEPresentationMessagesHistoryGetResponseItem): Reaction?
}
