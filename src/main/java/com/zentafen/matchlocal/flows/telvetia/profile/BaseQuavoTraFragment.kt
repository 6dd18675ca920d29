package com.zentafen.matchlocal.flows.telvetia.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.attributes.AttributesRepository
import interests.GetEnhancedInterests
import app.features.FeatureSwitches
import app.prefs.PromoState
import app.profile4.ProfileViewModel
import app.purchase2.ApiProductsRepository
import app.runtime.AppDispatchers as DispatcherProvider
import app.security.KeyValueStore
import auth.AuthSessionSource
import clock.Clock2
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import profiles.MoreLikeThisRepository
import app.profile5.SharedPreferenceHelper
import app.subscription3.PurchaseLauncher
import app.util3.SuperLikeManager
import com.zentafen.android.zenvavik.model.Profile
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import user.UserProvider
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository

/**
 * Base of the discover profile cards: holds the card's user, tracking id and list position read
 * from the arguments, and the shared services the cards use.
 */
abstract class BaseQuavoTraFragment : Fragment() {

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var sharedPrefs: SharedPreferenceHelper

    @Inject
    lateinit var userPrefs: SharedPreferenceHelper

    @Inject
    lateinit var premiumStatus: PromoState

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var currentUserManager: UserProvider

    @Inject
    lateinit var upgradeNavigator: PurchaseLauncher

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    lateinit var galteRexHelper: SuperLikeManager

    // What the profile view model's factory takes, as StackProfileFragment injects it.
    @Inject
    lateinit var getEnhancedInterests: GetEnhancedInterests

    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var searchRepository: MoreLikeThisRepository

    @Inject
    lateinit var attributeConfigsRepository: AttributesRepository

    @Inject
    lateinit var apiProductsRepository: ApiProductsRepository

    @Inject
    lateinit var clientConfigRepository: AuthSessionSource

    @Inject
    lateinit var keyValueStore: KeyValueStore

    @Inject
    lateinit var clock: Clock2

    @Inject
    lateinit var localFeature: FeatureSwitches

    /** The card's profile: loads it, and holds the like/Super Like FAB states. */
    protected lateinit var profileViewModel: ProfileViewModel

    var userId: String = ""
    var trackingId: String = ""
    var listPosition: Int = 0
    var isPreviousTopPick: Boolean = false

    /** The card's profile; null until the first profile has loaded. */
    var userProfile: Profile? = null
        private set

    private val userFeaturesState = MutableLiveData<UserFeatures?>()
    private val cachedUserFeaturesState = MutableLiveData<UserFeatures?>()

    /** The user's features, kept up to date while the card exists. */
    val userFeaturesLiveData: LiveData<UserFeatures?> get() = userFeaturesState

    /** The user's features as they were when the card was created. */
    val cachedUserFeaturesLiveData: LiveData<UserFeatures?> get() = cachedUserFeaturesState

    open val shouldShowAddon: Boolean
        get() = true
    open val isProfileUnavailable: Boolean
        get() = false
    open val shouldShowBanner: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read before anything else, so userId and trackingId are set from here on.
        readArguments(savedInstanceState)
        cachedUserFeaturesState.value = userFeaturesRepository.value
        userFeaturesState.value = userFeaturesRepository.value
        lifecycleScope.launch {
            userFeaturesRepository.get().collect { userFeaturesState.value = it }
        }
        val profileVmFactory = ProfileViewModel.ProfileViewModelFactory(
            requireActivity().application, userId, trackingId,
            galteRexHelper, featureToggle, userProvider, userFeaturesRepository.value,
            getEnhancedInterests, dispatcher, premiumStatus, stirFeaturesBusinessModelSetting,
            searchRepository, attributeConfigsRepository, apiProductsRepository, clientConfigRepository,
            keyValueStore, clock, localFeature
        )
        profileViewModel = ViewModelProvider(this, profileVmFactory).get(ProfileViewModel::class.java)
        // The initial load; later loads come from reloads the card asks for.
        profileViewModel.syncRegion()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The initial load observer: each loaded profile is cached and handed to onProfileLoaded.
        profileViewModel.profileLive.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                applyProfile(profile)
            }
        }
    }

    abstract fun readArguments(savedInstanceState: Bundle?)

    /**
     * Caches a loaded profile before handing it to onProfileLoaded, so the card's handlers see the
     * same profile.
     */
    protected fun applyProfile(profile: Profile) {
        userProfile = profile
        onProfileLoaded(profile)
    }

    /** Called each time the card's profile has loaded. */
    open fun onProfileLoaded(profile: Profile) {}

    /** Member injection; the Hilt base of each card overrides it and runs it on attach. */
    protected open fun inject() {}

    /** Called when the user retries after a failed load. */
    open fun onRetry() {}

    /** Called when the user passes on this card's profile. */
    open fun onPassRequested() {}

    /** Whether this card shows the like/pass FAB row. */
    open fun supportsFabActions(): Boolean = false
}
