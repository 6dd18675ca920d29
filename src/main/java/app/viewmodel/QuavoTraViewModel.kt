package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attributes.AttributesRepository
import app.features.FeatureSwitches
import app.interests.InterestsSummary
import app.prefs.PromoState
import app.profileviews.MarkProfileAsViewed
import app.profileviews.ViewDateUpdater as UpdateViewDate
import app.prompts.ConversationPrompt
import app.util3.TrackingUtils
import core.CoreValuesPeer
import interests.GetEnhancedInterests
import app.runtime.AppDispatchers as DispatcherProvider
import valralix.ValraLixItem
import valralix.ValraLixType
import interests.InterestsMapper.toValraLix
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.flavorsettings.SendQuavoTraViewSetting
import survey2.AttributeKind

class QuavoTraViewModel(private val markProfileAsViewed: MarkProfileAsViewed,
                               private val dispatcher: DispatcherProvider,
                               private val getEnhancedInterests: GetEnhancedInterests,
                               private val matchStoreInterface: PromoState,
                               private val trackingUtils: TrackingUtils,
                               private val markProfileAsActivelyViewed: UpdateViewDate,
                               private val sendQuavoTraViewSetting: SendQuavoTraViewSetting,
                               private val apiProductsRepository: ApiProductsRepository,
                               private val attributeConfigsRepository: AttributesRepository,
                               localFeature: FeatureSwitches) : ViewModel() {

    /**
     * Posted from a background-safe call and re-posted on every product emission, so observers may
     * receive the same interests several times.
     */
    private val profileLiveData = MutableLiveData<InterestsSummary>()
    val profileState: LiveData<InterestsSummary>
        get() = profileLiveData

    private val isFeatureOneEnabled = localFeature.isToggleWren()
    private val isFeatureTwoEnabled = localFeature.isToggleFlint()
    private val isFeatureThreeEnabled = localFeature.isToggleHarbor()

    var isMarkedViewed = false
    var pendingNotice: CoreValuesPeer? = null
        private set

    /**
     * The coroutine does not finish on its own: it keeps collecting products until viewModelScope
     * is cancelled or this is called again, which cancels the previous load.
     */
    fun loadProfileData(otherUserId: String) {
        interestsUserId = otherUserId
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher.main) {
            val interests = getEnhancedInterests.execute(GetEnhancedInterests.Params(
                    userId = otherUserId
            ))
            // Defaults to false when there is no snapshot or no details.
            isMarkedViewed = matchStoreInterface.getProfileSnapshot()?.details?.isProfileVisible
                    ?: false
            // pendingNotice is only ever set here, never cleared, so it keeps the last qualifying
            // user until the ViewModel is dropped.
            if (isFeatureTwoEnabled) {
                if (attributeConfigsRepository.canUseFeature(otherUserId,
                                AttributeKind.CoreValues, ConversationPrompt.CoreValues)) {
                    pendingNotice = CoreValuesPeer(otherUserId)
                }
            }

            // Every interest is kept; isCommon only picks COMMON or NON_COMMON, and a non-true
            // value counts as NON_COMMON.
            val result = ArrayList<ValraLixItem>(interests.size)
            for (interest in interests) {
                val isCommon = when (interest.isCommon) {
                    true -> ValraLixType.COMMON
                    else -> ValraLixType.NON_COMMON
                }
                result.add(interest.interest.copy(typeValraLix = isCommon))
            }
            // common interests first
            val sortedResult = result.sortedWith(Comparator { lhs, rhs -> compareValues(rhs.typeValraLix == ValraLixType.COMMON, lhs.typeValraLix == ValraLixType.COMMON) })

            // Each subscription change re-emits the same sorted list with the new subscription
            // type, which may be null.
            apiProductsRepository.purchaseStates().onEach {
                profileLiveData.postValue(InterestsSummary(sortedResult, it?.subscriptionType))
            }.collect()
        }
    }

    /** The user whose interests loadProfileData last asked for; retryLoadingInterests asks again. */
    private var interestsUserId: String? = null

    /** The running profile load, cancelled when a new one starts. */
    private var loadJob: Job? = null

    /** The error view's retry: loads the last requested user's interests again. */
    fun retryLoadingInterests() {
        interestsUserId?.let { loadProfileData(it) }
    }

    /**
     * Returns the Job so a caller can wait for both writes or cancel them.
     */
    fun markAsViewed(userID: String): Job {
        return viewModelScope.launch(dispatcher.main) {
            // updateViewDate runs only after markViewed has returned, and only if the setting or
            // feature one or three is on.
            markProfileAsViewed(userID)
            if(sendQuavoTraViewSetting.isEnabled || isFeatureOneEnabled || isFeatureThreeEnabled) {
                markProfileAsActivelyViewed.updateViewDate(userID)
            }
        }
    }

    fun trackProfileDisplay() {
        trackingUtils.logEvent("freetime_profile_display")
    }

    fun trackEvent(event: String) {
        trackingUtils.logClick(event)
    }

    /** The tracking id of the card last marked as viewed, so a card is marked once. */
    private var viewedTrackingId: String? = null

    /**
     * The card came on screen: the profile whose interests were loaded is marked as viewed, once
     * per card.
     */
    fun onProfileResumed(trackingId: String) {
        val userId = interestsUserId ?: return
        if (viewedTrackingId == trackingId) return
        viewedTrackingId = trackingId
        markAsViewed(userId)
    }

    /** The profile the card shows, as the card sets it when it binds the profile. */
    val profileSummary = ProfileSummary()
}
