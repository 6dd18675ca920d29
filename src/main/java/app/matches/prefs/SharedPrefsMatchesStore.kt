/*
 * Persists matches-screen state in a private SharedPreferences file, routing every read and write
 * through UserScopedPrefs, which is handed this prefs instance on each call. Drafts use one key
 * per recipient, the push nudge uses two fixed keys, and conversation tips are read back as two
 * JSON strings parsed with Gson into a ConversationTips. The key constants of MatchesPrefsStore
 * and the private entry names below are the only keys this class touches.
 */
package app.matches.prefs

import android.content.Context
import android.content.SharedPreferences

import app.matches.messaging.ConversationTips

import com.google.gson.Gson
import com.zentafen.android.zenvavik.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem

import app.session4.UserScopedPrefs

class SharedPrefsMatchesStore constructor(
    private val userSharedPrefs: UserScopedPrefs,
    private val gson: Gson,
    context: Context
) : MatchesPrefsStore {

    /**
     * Opened once per store instance; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getDraftedMessage(recipientId: String): String? {
        // For example, recipient "abc" yields the key "KEY_DRAFTED_MESSAGE_TO_abc".
        val key = MatchesPrefsStore.KEY_DRAFTED_MESSAGE_TO + recipientId
        return userSharedPrefs.getString(prefs, key, null)
    }

    override fun setPushNudgeHidden(value: Boolean) {
        userSharedPrefs.putBoolean(
            prefs,
            MatchesPrefsStore.KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER,
            value
        )
    }

    override fun saveDraftedMessage(recipientId: String, input: String?) {
        val key = MatchesPrefsStore.KEY_DRAFTED_MESSAGE_TO + recipientId
        // Null or empty input removes the entry instead of storing an empty string, so a cleared
        // draft leaves no key behind.
        if (input.isNullOrEmpty()) {
            userSharedPrefs.remove(prefs, key)
        } else {
            userSharedPrefs.putString(prefs, key, input)
        }
    }

    override fun getPushNudgeFirstDisplayedTimestamp(): String? {
        return userSharedPrefs.getString(
            prefs,
            MatchesPrefsStore.KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP,
            null
        )
    }

    override fun setPushNudgeFirstDisplayedTimestamp(timestamp: String) {
        userSharedPrefs.putString(
            prefs,
            MatchesPrefsStore.KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP,
            timestamp
        )
    }

    override fun getConversationTips(): ConversationTips? {
        val ctaTipPresentationString =
            userSharedPrefs.getString(prefs, ENTRY_CTA_TIPS, null)
        val expertTipPresentationString =
            userSharedPrefs.getString(prefs, ENTRY_EXPERT_TIPS, null)
        // Returns null only when both entries are absent; if just one exists, Gson's fromJson
        // returns null for the missing null string, so that half of ConversationTips is null.
        return if (ctaTipPresentationString == null && expertTipPresentationString == null) null else ConversationTips(
            gson.fromJson(
                ctaTipPresentationString,
                MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
            ),
            gson.fromJson(
                expertTipPresentationString,
                MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
            )
        )
    }

    companion object {
        private const val PREFS_NAME = "matches_prefs"
        private const val ENTRY_CTA_TIPS = "ctaTip"
        private const val ENTRY_EXPERT_TIPS = "expertTip"
    }
}
