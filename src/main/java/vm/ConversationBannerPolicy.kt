/*
 * Decides per conversation whether the typing indicator shows by combining user features, the
 * read-receipt gate, the safety nudge policy, the incoming signals and the flags recorded through
 * recordMutual and recordHidden. A dismissed id wins over every other check. Once a conversation
 * passes every check it is remembered in shownConversations, so later calls skip the signal,
 * hidden and mutual checks until a message not sent by the current user clears it. Dismissed ids
 * are loaded lazily from the key-value store and written back as one comma-separated string. The
 * maps are concurrent so calls may come from different threads.
 */
package vm

import app.chat.model.MessagingAdSlotSignals
import app.security.KeyValueStore
import chat.messages.TypingIndicatorPolicy
import java.util.concurrent.ConcurrentHashMap
import userfeatures.UserFeaturesRepository

class ConversationBannerPolicy(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val encryptedSharedPrefs: KeyValueStore,
    private val shouldShowTooltipSlotUseCase: SafetyNudgePolicy,
    private val shouldShowFooterAdSlotUseCase: DiamondMatchGate,
) : TypingIndicatorPolicy {

    private val hiddenConversations = ConcurrentHashMap<String, Boolean>()
    private val mutualConversations = ConcurrentHashMap<String, Boolean>()
    private val shownConversations = ConcurrentHashMap<String, Boolean>()
    /**
     * The set is built on first access, and that first access also removes the banner key from the
     * store.
     */
    private val dismissedConversations: MutableSet<String> by lazy { loadDismissedConversations() }

    override fun shouldShowTypingIndicator(
        conversationId: String,
        signals: MessagingAdSlotSignals?,
    ): Boolean {
        if (conversationId in dismissedConversations) {
            return false
        }

        val userFeatures = userFeaturesRepository.value
        // A missing feature snapshot hides the indicator, and so does emailReadNotification being
        // set.
        if (userFeatures == null || userFeatures.emailReadNotification) return false

        // When the read-receipt gate or the nudge policy below claims the conversation, the
        // indicator stays hidden.
        if (shouldShowFooterAdSlotUseCase.shouldSendReadReceipt(conversationId, signals)) return false

        // Only an explicit false clears the remembered shown state, so null signals or a null flag
        // fall through to the next checks.
        if (signals?.lastSentMessageIsFromCurrentUser == false) {
            shownConversations.remove(conversationId)
            return false
        }

        if (shouldShowTooltipSlotUseCase.shouldNotify(conversationId, signals)) return false

        // A conversation shown before stays shown even with null signals, as long as the checks
        // above pass.
        if (shownConversations[conversationId] == true) return true
        if (signals == null) return false

        if (signals.lastSentMessageIsFromCurrentUser != true) return false

        if (hiddenConversations[conversationId] == true) return false
        // An id never passed to recordMutual reads as null here, which counts as not mutual and
        // keeps the indicator hidden.
        if (mutualConversations[conversationId] != true) return false

        // Records the conversation so later calls take the early return above.
        shownConversations[conversationId] = true
        return true
    }

    fun dismissConversation(conversationId: String) {
        if (conversationId.isBlank()) return

        val added = dismissedConversations.add(conversationId)
        // A repeated id leaves the store untouched.
        if (!added) return

        // Writes the whole set rather than only the new id, so the stored string mirrors the
        // in-memory set.
        encryptedSharedPrefs.putString(
            DISMISSED_CONVERSATIONS_KEY,
            dismissedConversations.joinToString(separator = ","),
        )
    }

    fun recordMutual(conversationId: String, isMutual: Boolean) {
        if (conversationId.isBlank()) return
        mutualConversations[conversationId] = isMutual
    }

    fun recordHidden(conversationId: String, isHidden: Boolean) {
        if (conversationId.isBlank()) return
        hiddenConversations[conversationId] = isHidden
    }

    // Drops the banner flag and reads the dismissed ids, stored as a comma-separated list.
    private fun loadDismissedConversations(): MutableSet<String> {
        encryptedSharedPrefs.remove(HAS_SHOWN_CONVERSATION_BANNER_KEY)

        // A missing entry gives no ids because blank pieces are filtered out, and "a,,b" yields
        // {a, b}.
        val stored = encryptedSharedPrefs.getString(DISMISSED_CONVERSATIONS_KEY, null).orEmpty()
        return stored.split(",")
            .filterTo(ConcurrentHashMap.newKeySet()) { it.isNotBlank() }
    }

    companion object {
        private const val HAS_SHOWN_CONVERSATION_BANNER_KEY = "HAS_SHOWN_ERN_CONVERSATION_BANNER"
        private const val DISMISSED_CONVERSATIONS_KEY = "DISMISSED_ERN_CONVERSATIONS"
    }
}
