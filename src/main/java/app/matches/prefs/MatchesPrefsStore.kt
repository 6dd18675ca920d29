/*
 * Contract for per-user matches preferences: drafted messages keyed by recipient, push nudge
 * visibility and first-shown timestamp, and cached conversation tips.
 */
package app.matches.prefs

import app.matches.messaging.ConversationTips

interface MatchesPrefsStore {

    fun getDraftedMessage(recipientId: String): String?
    fun setPushNudgeHidden(value: Boolean)
    fun saveDraftedMessage(recipientId: String, input: String?)
    fun getPushNudgeFirstDisplayedTimestamp(): String?
    fun setPushNudgeFirstDisplayedTimestamp(timestamp: String)
    fun getConversationTips(): ConversationTips?

    companion object {
        const val KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER = "KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER"
        // Prefix only; the recipient id is appended, giving one key per conversation.
        const val KEY_DRAFTED_MESSAGE_TO = "KEY_DRAFTED_MESSAGE_TO_"
        const val KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP = "KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP"
    }
}
