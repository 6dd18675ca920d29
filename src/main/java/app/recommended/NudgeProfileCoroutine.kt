/*
 * Runs on each received subscription and decides how the fragment moves past the profile at the
 * given position. A matching tier rule calls showNextProfile and returns early. Platinum and
 * Diamond always take that early path while the local nudge-cadence feature is off. Every other
 * case falls through to the like count.
 */
package app.recommended

import app.config.ClientConfigModel
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import util.logging.Logger2

private class NudgeProfileCoroutine(
    private val position: Int,
    private val fragment: RecommendedFragment,
    private val info: QuavoTraInfo
) : suspend (Subscription) -> Unit {
    public override suspend fun invoke(value: Subscription) {
        // None, Bronze and Silver: every fifth position;
        // Platinum and Diamond: the configured cadence, when enabled
        when (value.subscriptionType) {
            SubscriptionsSummarySubscriptionType.None,
            SubscriptionsSummarySubscriptionType.Bronze,
            SubscriptionsSummarySubscriptionType.Silver -> {
                // Position 0 also matches because 0 % 5 == 0, so positions 0, 5 and 10 show the
                // next profile directly.
                if (position % 5 == 0) {
                    fragment.showNextProfile(info)
                    return
                }
            }

            SubscriptionsSummarySubscriptionType.Platinum,
            SubscriptionsSummarySubscriptionType.Diamond -> {
                if (!fragment.getLocalFeature().isNudgeCadenceEnabled()) {
                    fragment.showNextProfile(info)
                    return
                }
                fragment.getFirebaseCrashlytics().logAccess(
                    "RecommendedFragment",
                    "ClientConfigModel"
                )
                val config: ClientConfigModel =
                    RecommendedFragment
                        .getDiscoverViewModelFor(fragment).getClientConfigProvider().get()
                val nudgeModel: ClientConfigModel.PolarisConfig = config.polarisConfig

                // With a cadence of 3, positions 0, 3 and 6 show the next profile directly, and
                // other positions fall through to the like check.
                if (position % nudgeModel.platinumDiscoverNudgeCadence == 0) {
                    fragment.showNextProfile(info)
                    return
                }
            }

            else -> {
            }
        }
        // Reached for non-matching positions and for unlisted subscription types. A like count of
        // zero or below goes to moveToNextProfileFor instead of showNextProfile.
        if (RecommendedFragment.getLikeCount(fragment) <= 0) {
            // No likes left: move on to the next profile
            Logger2.logWarning(RecommendedFragment.TAG, "[LIKELOGGER] move to next profile")
            RecommendedFragment.moveToNextProfileFor(fragment)
        } else {
            fragment.showNextProfile(info)
        }
    }
}
