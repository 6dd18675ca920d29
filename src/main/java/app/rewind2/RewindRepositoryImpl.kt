/*
 * Tracks rewind state for the current user by keeping the user and tracking ids in memory and the
 * rewind flags in shared preferences. trackRewind stores the ids and publishes LoadedState.
 * awaitRewindRefresh sends those ids in a rewind request, saves the returned count and redeem
 * flag, and publishes RewoundState. clearRewind resets the ids and the potential rewind, and puts
 * the state back to InitialState. awaitRewindSync copies the server's rewind status into
 * preferences, and awaitRewindReset stores premium and upgrade flags from the first purchase
 * state. canRewind reads only those stored flags, so it reflects whichever of these calls last
 * wrote them.
 */
package app.rewind2

import app.purchase2.ApiProductsRepository
import app.profile5.SharedPreferenceHelper
import user.UserProvider
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.PlatformType
import com.zentafen.android.zenvavik.model.RewindRequest as ProfileQuestion2
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class RewindRepositoryImpl(
    private val dataSource: RewindRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val userProvider: UserProvider,
    private val apiProductsRepository: ApiProductsRepository,
) : RewindDiscoverHost {
    /**
     * Set by trackRewind and sent by awaitRewindRefresh; before tracking, or after clearRewind,
     * the request carries null ids.
     */
    private var currentUserId: String? = null
    private var trackingId: String? = null

    /**
     * Kept only in memory, so clearRewind drops it.
     */
    private var lastPotentialRewind: QuavoTra? = null

    override fun getLastPotentialRewind(): QuavoTra? = lastPotentialRewind

    override fun setLastPotentialRewind(lastPotentialRewind: QuavoTra?) {
        this.lastPotentialRewind = lastPotentialRewind
    }

    /**
     * Only this class writes it; callers get the read-only view through rewindEvents.
     */
    private val mutableState: MutableStateFlow<RewindState> =
        MutableStateFlow(RewindState.InitialState)

    private val state: StateFlow<RewindState> = mutableState

    override suspend fun awaitRewindSync() {
        dataSource.getRewindStatus().run {
            // A null status still writes count 0 and canRedeem false, replacing any earlier stored
            // values.
            setRewindCount(this?.rewindCount() ?: 0, this?.canRedeem() ?: false)
        }
    }

    override fun clearRewind() {
        currentUserId = null
        trackingId = null
        lastPotentialRewind = null
        mutableState.value = RewindState.InitialState
    }

    override fun setRewindCount(count: Int, canRedeem: Boolean) {
        sharedPreferenceHelper.putInt("rewind_count", count)
        sharedPreferenceHelper.putBoolean("rewind_canredeem", canRedeem)
    }

    override val rewindEvents: StateFlow<RewindState> get() = state

    /**
     * hasRewindHistory reads the upgrade flag saved by awaitRewindReset, so upgrade eligibility
     * alone makes this true.
     */
    override fun canRewind(): Boolean = isRewindPending() || hasRewindHistory()

    override suspend fun awaitRewindReset() {
        var canUpgrade = false
        // This starts from the stored redeem flag. If the flow ends with no summary, it is left as
        // is, so a stored true is written back by saveSubscriptionStatus.
        var isPremium = sharedPreferenceHelper.getBoolean("rewind_canredeem", false)
        // Only the first available subscription summary is evaluated.
        apiProductsRepository.purchaseStates()
            .filterNotNull()
            .take(1)
            .onEach { subscription ->
                canUpgrade = subscription.isEligibleToUpgradeToPremium
                isPremium = listOf(
                    SubscriptionsSummarySubscriptionType.Premium,
                    SubscriptionsSummarySubscriptionType.Elite,
                ).contains(subscription.subscriptionType)

                if (isPremium) {
                    // Premium with no tracking id (null or empty) resets to InitialState. A
                    // tracked rewind is kept.
                    if (trackingId.isNullOrEmpty()) {
                        clearRewind()
                    }
                }
            }.collect()
        // Both saves run only after collect returns, that is, after the first summary or the end
        // of the flow.
        saveUpgradeEligibility(canUpgrade)
        saveSubscriptionStatus(isPremium)
    }

    private fun saveSubscriptionStatus(isPremium: Boolean) {
        sharedPreferenceHelper.putBoolean("subscription_is_premium_or_elite", isPremium)

        // Premium forces the redeem flag on; a non-premium result leaves the existing redeem flag
        // unchanged.
        if (isPremium) {
            sharedPreferenceHelper.putBoolean("rewind_canredeem", true)
        }
    }

    private fun saveUpgradeEligibility(canUpgrade: Boolean) {
        sharedPreferenceHelper.putBoolean("can_upgrade_to_premium", canUpgrade)
    }

    override fun isRewindPending() = sharedPreferenceHelper.getBoolean("rewind_canredeem", false)

    override suspend fun awaitRewindRefresh() {
        dataSource.requestRewind(
            ProfileQuestion2(
                currentUserId,
                trackingId,
                PlatformType.OnePushMobile,
            ),
        )?.let { setRewindCount(it.rewindCount(), it.canRedeem()) }
        // This runs even when the request returns null, so the state becomes RewoundState with the
        // stored counts unchanged.
        mutableState.value = RewindState.RewoundState
    }

    override fun trackRewind(
        userId: String,
        trackingId: String,
    ) {
        currentUserId = userId
        this.trackingId = trackingId
        // The ids are set before LoadedState is published, so a refresh started by a collector
        // sends them.
        mutableState.value = RewindState.LoadedState
    }

    override fun hasRewindHistory() = sharedPreferenceHelper.getBoolean("can_upgrade_to_premium", false)

    companion object {
        private val TAG = RewindDiscoverHost::class.java.simpleName
    }
}
