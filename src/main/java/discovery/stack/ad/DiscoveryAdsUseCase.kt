/*
 * Decides per discovery swipe whether a stack ad is due, asks the ads controller to load one, and
 * puts each delivered ad into the stack. showAdIfDue checks eligibility and spacing, then records
 * the target slot in lastShownSwipe. init reads that slot when the controller's stack ad state
 * changes, so init must be collecting for loaded ads to reach the stack.
 */
package discovery.stack.ad

import C8.FeatureSwitches
import M8.Profile
import Y8.CurrentUser
import android.content.Context
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import app.ads.AdPlacement
import app.ads.AdResult
import app.ads.AdsController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import auth.AuthSessionSource
import discovery4.DiscoverRepository
import app.profile.model.Gender2

class DiscoveryAdsUseCase(
    private val context: Context,
    private val adRepository: AdsController,
    private val discoveryRepository: DiscoverRepository,
    private val clientConfigRepository: AuthSessionSource,
    private val localFeature: FeatureSwitches,
) {
    /**
     * -1 means no ad has been requested yet, and while it stays -1 init ignores every ad state.
     */
    private var lastShownSwipe: Int = -1
    /**
     * Read from the session config on first use, which is the first ad load.
     */
    private val adUnitId: String by lazy { loadAdUnitId() }

    private fun loadAdUnitId(): String =
        this.clientConfigRepository.get().adConfig.adUnitId

    /**
     * Only users with no subscription or a None subscription see ads, and only while ads are
     * enabled. For example, a limit of 5 gives an interval of 5, so swipe 5 gives 10, which
     * divides by 5, and the ad is due. Swipe 0 is never due.
     */
    private fun shouldShowAd(user: CurrentUser?, swipeCount: Int): Boolean =
        if (user?.subscription?.subscriptionType in listOf(
                null,
                SubscriptionsSummarySubscriptionType.None,
            ) && this.adRepository.isAdsEnabled
        ) {
            val currentAdSwipe = (swipeCount + swipeInterval())

            if (currentAdSwipe == lastShownSwipe) {
                false
            } else {
                val dueBySwipeNumber =
                    swipeCount > 0 && (currentAdSwipe) % swipeLimit == 0

                dueBySwipeNumber
            }
        } else { // no ads for this user: drop the ad placement at this swipe
            this.discoveryRepository.removeAt(swipeCount)
            false
        }

    suspend fun showAdIfDue(profile: Profile?, user: CurrentUser?, swipeCount: Int) {
        if (this.shouldShowAd(user, swipeCount)) {
            // This is the slot init fills, one less than the value shouldShowAd compares against,
            // so swipe 5 with interval 5 stores 9.
            this.lastShownSwipe = swipeCount + this.swipeInterval() - 1

            val userGender = profile?.gender
            val userAge = profile?.age

            // With no profile, or no gender or age in it, the request sends an empty gender code
            // and an age of "0".
            this.adRepository.loadAd(
                mapOf(
                    "gender" to genderCode(userGender),
                    "age" to (userAge ?: 0).toString(),
                ),
                adUnitId,
                AdPlacement.Stack,
            )
        }
    }

    /**
     * Suspends for as long as adStates emits. distinctUntilChanged stops the same stack ad from
     * being placed twice in a row.
     */
    suspend fun init() {
        adRepository.adStates
            .map { placementAdMap -> placementAdMap[AdPlacement.Stack] }
            .distinctUntilChanged()
            .onEach { ad ->
                if (lastShownSwipe == -1) {
                } else {
                    when (ad) {
                        is AdResult.DirectAd, is AdResult.ProgrammaticAd -> {
                            discoveryRepository.setAdAt(lastShownSwipe, ad)
                        }

                        else -> {}
                    }
                }
            }
            .collect()
    }

    private fun genderCode(gender: Gender2?) = when (gender) {
        Gender2.Male -> "m"
        Gender2.Female -> "f"
        else -> ""
    }

    /**
     * A limit of 6 or less uses an interval of 5, and a larger limit uses 8.
     */
    private fun swipeInterval(): Int = if (swipeLimit <= 6) maxInterval - 3 else maxInterval

    private val swipeLimit: Int
        get() = this.localFeature.getDefaultLimit()

    companion object {
        private const val maxInterval = 8
    }
}
