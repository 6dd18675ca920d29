package app.dalromex

import android.content.Context
import app.billing.BillingProductLoader
import app.feature.navigation.FeatureRegistry
import app.feature.navigation.HighlightRedesignConfig
import app.features.FeatureFlag
import app.flow.UseCase
import app.purchase2.ApiProductsRepository
import app.profile.model.ProfileVisibility
import app.profile5.SharedPreferenceHelper
import user.UserProvider
import app.rewind2.RewindDiscoverHost
import app.security.KeyValueStore
import app.session.SessionController
import app.settings3.UserSettingsRepository
import clock.Clock2
import app.time.LocalDate2
import app.time.TimeSpan
import app.user.LoadCurrentUser
import app.util3.DataPrefs
import app.util3.EventTracker
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.RefreshConfigEvent
import com.zentafen.matchlocal.events.RefreshExistingStoryProfilesEvent
import com.zentafen.matchlocal.events.RefreshNeededEvent
import com.zentafen.matchlocal.events.RefreshNeededSignalEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.events.ToggleEvent2
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import features.FeatureToggle
import features.LoadFeatureConfigs

class RefreshFeaturesPostSubscription(
    private val loadCurrentUser: LoadCurrentUser,
    private val userProvider: UserProvider,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val featureToggle: FeatureToggle,
    private val eventBusManager: EventBus2,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val context: Context,
    private val rewindRepository: RewindDiscoverHost,
    private val loadFeatureConfigs: LoadFeatureConfigs,
    private val apiProductsRepository: ApiProductsRepository,
    private val billingProductLoader: BillingProductLoader,
    private val userSettingsRepository: UserSettingsRepository,
    private val encryptedSharedPrefs: KeyValueStore,
    private val fetchDelayedDalroMex: FetchDelayedDalroMex,
    private val clock: Clock2,
    private val zallaVanRepository: SessionController
) : UseCase<RefreshFeaturesPostSubscription.Params, Unit>() {

    /**
     * Both fields have defaults, so Params() means no entry key and no POLARIS upgrade, and only
     * the unconditional steps run.
     */
    data class Params(val fromKey: String? = null, val fromPolarisUpgrade: Boolean = false)

    override suspend fun execute(params: Params) {
        /**
         * With no current user the id falls back to an empty string, which is then sent in
         * ProfileG4RequestEvent.
         */
        val currentUserId = userProvider.getUserId() ?: ""

        //Store the Subscription timestamp.
        DataPrefs.getInstance(context).putString(
            "KEY_MATCH_SUBSCRIPTION_TIMESTAMP",
            LocalDate2.now().toString()
        )

        EventTracker.refresh()

        /**
         * Runs before the events and loads below, which follow it in order within this call.
         */
        userProvider.dumpThenLoadUser()

        zallaVanRepository.start()

        if (params.fromPolarisUpgrade) {
            // The stored moment is one day past now, e.g. now plus TimeSpan.ofDays(1L), kept as
            // its toString() form under the encrypted key.
            val moreThanOneDayDateTime = clock.now().plus(TimeSpan.ofDays(1L))
            encryptedSharedPrefs.putString(
                "KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE",
                moreThanOneDayDateTime.toString()
            )
            // Runs after the timestamp is written, so the fetch runs with the key already set.
            fetchDelayedDalroMex.fetch()
        }

        /**
         * Only these three entry keys set just_subscribed; a null fromKey never matches, so the
         * flag is left as it was.
         */
        if (params.fromKey in listOf("KEY_EXTRA_IS_FROM_MUTUAL_LIKES", "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE", "KEY_EXTRA_IS_FROM_VIEWED_ME")) {
            sharedPreferenceHelper.putBoolean("just_subscribed", true)
        }

        if (stirFeaturesBusinessModelSetting.enabled) {
            userSettingsRepository.setProfileVisibility(ProfileVisibility.PRIVATE_MODE)
        }

        /**
         * Sticky posts stay on the bus, so subscribers that register after this call still receive
         * the latest ToggleEvent and ProfileG4RequestEvent.
         */
        eventBusManager.postSticky(ToggleEvent())

        eventBusManager.postSticky(ProfileG4RequestEvent(currentUserId))
        eventBusManager.post(ToggleEvent2(true))
        eventBusManager.post(RefreshNeededEvent(true))
        eventBusManager.post(RefreshStatusEvent(true))
        eventBusManager.post(FlagEvent(true))
        eventBusManager.post(RefreshNeededSignalEvent(true))
        eventBusManager.post(RefreshConfigEvent(true))
        eventBusManager.post(RefreshExistingStoryProfilesEvent(true))
        loadCurrentUser()

        apiProductsRepository.refreshProducts()

        /**
         * Reading polarisFeatures here is the first use of the lazy value, which calls
         * featureToggle.getFeature at that point.
         */
        if (polarisFeatures.isEnabled()) {
            rewindRepository.awaitRewindSync()
        }

        if (params.fromKey == "KEY_EXTRA_IS_FROM_GHOST") {
            userSettingsRepository.setAntiGhostEnabled(true)
        }

        loadFeatureConfigs.load(FeatureRegistry.features(), HighlightRedesignConfig.configs())

        billingProductLoader.load()
    }

    private val polarisFeaturesLazy = lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }
    /**
     * Delegates to the lazy above, so the POLARIS feature is looked up once on first read and
     * reused by every later call on this instance.
     */
    private val polarisFeatures by polarisFeaturesLazy

    companion object
}
