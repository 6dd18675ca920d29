package app.matches.messaging

import com.zentafen.android.zenvavik.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem

/**
 * The two conversation tips of a thread, as SharedPrefsMatchesStore keeps them (each one may be
 * missing).
 */
data class ConversationTips(
    val ctaTip: MatchesHistoryPresentationConversationTipsGetResponseItem?,
    val expertTip: MatchesHistoryPresentationConversationTipsGetResponseItem?
)
