/*
 * Turns user actions on the gift reward screen into analytics events and, when a gift is selected,
 * a reward claim. The tracker calls run synchronously on the caller's thread. Only onGiftSelected
 * starts a coroutine, in viewModelScope, so an unfinished claim is cancelled when the ViewModel is
 * cleared.
 */
package gift.rewards.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.reward.RewardRepository
import kotlinx.coroutines.launch

class GiftRewardsViewModel(
    private val giftRewardsRepository: RewardRepository,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel() {
    fun logError(error: Throwable) {
        trackingRepository.startEventWithMetadata(
            "GiftRewardCallBackError",
            ErrorMapper.toErrorMap(error),
        )
    }

    fun onClaimYourGiftTapped() {
        trackingRepository.endEvent("GiftRewardClaimYourGiftTapped")
    }

    fun onCloseTapped() {
        trackingRepository.endEvent("GiftRewardCloseTapped")
    }

    fun onGiftSelected() {
        trackingRepository.endEvent("GiftRewardSelectGiftTapped")
        // The event is logged before the claim starts, so it is recorded even if the claim fails
        // or is cancelled.
        viewModelScope.launch {
            giftRewardsRepository.claim()
        }
    }

    fun onMaybeLaterTapped() {
        trackingRepository.endEvent("GiftRewardMaybeLaterTapped")
    }

    fun onEntryViewed() {
        trackingRepository.trackPageViewEvent("GiftRewardEntryViewed")
    }
}
