/*
 * Decides whether to show the super like upsell nudge for a discovery profile. It combines
 * per-recipient state kept in memory, a feature switch, the connection history, a popularity
 * threshold from client config, and a daily cap stored in the key-value store. canShowTorleRex is
 * the entry point and marks the recipient as handled before the remaining checks.
 * canShowNudgeToday is called last, so the stored counters change only when every other check
 * passes.
 */
package app.discovery.nudge

import app.discovery3.EntryPoint
import app.discovery5.DiscoveryProfileData
import app.features.FeatureSwitches
import app.security.KeyValueStore
import clock.Clock2
import auth.AuthSessionSource
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import kotlin.time.Duration
import kotlin.time.Instant

class SuperLikeUpsellNudgeUseCase(
    private val clock: Clock2,
    private val clientConfigRepository: AuthSessionSource,
    private val localFeature: FeatureSwitches,
    private val sharedPrefs: KeyValueStore,
    private val discoveryProfileStateHolder: DiscoveryProfileStateHolder
) {
    private val isDiscoveryReady: Boolean
        get() {
            val discoveryHolderEntry = discoveryProfileStateHolder.uiStateFlow.value.entryPoint
            return discoveryHolderEntry == EntryPoint.DiscoveryStack
        }

    // Prevents showing this nudge more than once for the same profile.
    private var recipientNudgeShown = false
    /**
     * Records which recipient recipientNudgeShown refers to; a different user ID resets the flag.
     */
    private var lastRecipientId: String? = null

    /**
     * Keeps a view count and the start instant of a 24-hour window. The first call writes count 1
     * and now. Later calls inside the window raise the count to 2, 3, 4 and 5 and return true;
     * with count 5 they return false. Once 24 hours have passed, the window restarts at count 1.
     */
    private fun canShowNudgeToday(): Boolean {
        val lastViewedString =
            sharedPrefs.getString("SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT", null)
        val lastViewed = lastViewedString?.let(Instant::parse)
        val totalViewed =
            sharedPrefs.getInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 0)

        val now = clock.now()
        // With no stored instant the elapsed time is zero. inWholeHours truncates, so 23h59m
        // counts as 23 and is still inside the window.
        val hoursPassedSinceLastTimeNudgeShown = (lastViewed?.let(now::minus) ?: Duration.ZERO).inWholeHours
        val nudgeHasBeenShownInLast24Hours = hoursPassedSinceLastTimeNudgeShown < 24
        val nudgeHasNotBeenShownInLast24Hours = hoursPassedSinceLastTimeNudgeShown >= 24

        val canShowNudgeToday = when {
            lastViewed == null -> {
                sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 1)
                sharedPrefs.putString(
                    "SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",
                    now.toString()
                )
                true
            }

            totalViewed < 5 && nudgeHasBeenShownInLast24Hours -> {
                sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", totalViewed + 1)
                true
            }

            nudgeHasNotBeenShownInLast24Hours -> {
                sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT", 1)
                sharedPrefs.putString(
                    "SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",
                    now.toString()
                )
                true
            }

            else -> false
        }
        return canShowNudgeToday
    }
    suspend fun canShowTorleRex(data: DiscoveryProfileData): Boolean {
        val recipient = data.profile ?: return false
        if (!isDiscoveryReady) return false

        // Switching to a new recipient clears the shown flag so that recipient can be evaluated
        // once.
        if (recipient.userId != lastRecipientId) {
            recipientNudgeShown = false
            lastRecipientId = recipient.userId
        }
        if (recipientNudgeShown) return false
        if (!localFeature.isToggleBishop()) return false

        val connectionHistory = recipient.connectionHistory
        // True when a super like can be sent, or when the reason is anything other than
        // SuperLikeReceived, including a null history or null reason.
        val hasSuperLikeSendable = connectionHistory?.canSendUserSuperLike == true
            || connectionHistory?.cannotSendSuperLikeReason != CannotSendSuperLikeReason.SuperLikeReceived
        val configData = clientConfigRepository.get().superLikeUpsellNudgeConfig
        val popPercentileAboveSuperLikeThreshold =
            (recipient.popPercentile ?: 0) >= configData.popularityScore
        val currentUserHasMutual = connectionHistory?.willCauseMutual ?: false

        // Set even if a later check fails, so a recipient that reaches this point is not evaluated
        // again until a different user ID arrives.
        recipientNudgeShown = true

        return popPercentileAboveSuperLikeThreshold
            && hasSuperLikeSendable
            && !currentUserHasMutual
            && canShowNudgeToday()
    }
}
