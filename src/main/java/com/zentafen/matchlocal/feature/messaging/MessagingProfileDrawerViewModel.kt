/*
 * Holds the drawer's state for one conversation partner at a time: the profile state, the
 * commonalities list and summary, the subscription type and per-recipient scroll offsets.
 * setChatUser is the entry point; it records the recipient, seeds commonalities from the
 * prefetcher cache and then awaits fresh ones, and shows the repository's profile if it already
 * matches, or a placeholder mapped from the ChatUser while a fetch runs. Both background jobs
 * check currentUserId before writing, so results that arrive for a previous recipient are dropped.
 * fetchProfile turns the repository's LiveData into a suspending call.
 */
package com.zentafen.matchlocal.feature.messaging

import valralix.ValraLixItem
import profile.data.SuperLikeViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import core.CoreValuesPeer
import app.purchase2.ApiProductsRepository
import app.subscription5.ProductRates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

/**
 * ViewModel that manages the data for the Messaging Profile Drawer.
 *
 * This ViewModel handles fetching and managing user profile data specifically for the
 * messaging context. It handles:
 * - Fetching details of the other user in a conversation.
 * - Tracking commonalities between the two users.
 * - Handling loading and error states for the displayed profile.
 *
 */
class MessagingProfileDrawerViewModel(
    private val profileG4Repository: profile.data.SuperLikeViewModel,
    private val apiProductsRepository: ApiProductsRepository,
    private val commonalitiesPrefetcher: MessagingProfileCommonalitiesPrefetcher
) : ViewModel() {

    // Tracking
    private var currentUserId: String? = null
    /**
     * One job per kind of load; each new load cancels the previous job of its kind before
     * starting.
     */
    private var profileJob: Job? = null
    private var commonalitiesJob: Job? = null

    // Profile Data
    private val profileState = MutableStateFlow<ProfileState>(ProfileState.Loading)
    private val profileStateFlow = profileState.asStateFlow()

    // Subscription State

        private val subscriptionTypeState = MutableStateFlow<SubscriptionsSummarySubscriptionType?>(null)
        private val subscriptionTypeFlow = subscriptionTypeState.asStateFlow()

    // Rate card: the drawer keys its profile binding on it; nothing in the drawer loads one yet,
    // so it stays null until set.
    private val rateCardState = MutableStateFlow<ProductRates?>(null)
    val rateCard: StateFlow<ProductRates?> = rateCardState.asStateFlow()

    // Commonalities
    private val commonalitiesState = MutableStateFlow<List<valralix.ValraLixItem>>(emptyList())
    private val commonalitiesStateFlow = commonalitiesState.asStateFlow()
    private val commonalitySummaryState = MutableStateFlow<CoreValuesPeer?>(null)
    private val commonalitySummaryStateFlow = commonalitySummaryState.asStateFlow()

    // Scroll
    private val scrollPositions = mutableMapOf<String, Int>()

    // Get Commonalities
    fun getCommonalities(): StateFlow<List<valralix.ValraLixItem>> = commonalitiesStateFlow

    fun getCommonalitySummary(): StateFlow<CoreValuesPeer?> = commonalitySummaryStateFlow

    // Get Scroll Position
    fun getScrollPosition(recipientId: String): Int = scrollPositions[recipientId] ?: 0

    // Get Subscription Type
    fun getSubscriptionType(): StateFlow<SubscriptionsSummarySubscriptionType?> = subscriptionTypeFlow

    // Get Profile
    internal fun getProfileUiState(): StateFlow<ProfileState> = profileStateFlow

    init {
        // Watch for subscription changes and update state accordingly.
        viewModelScope.launch {
            // drop(1) ignores the first value the flow emits, so only later changes reach
            // subscriptionTypeState, and distinctUntilChanged skips repeats; a null summary sets
            // the type back to null.
            apiProductsRepository.purchaseStates()
                .drop(1)
                .distinctUntilChanged()
                .collect { subscriptionSummary ->
                    subscriptionTypeState.value = subscriptionSummary?.subscriptionType
                }
        }
    }

    /**
     * Sets the user associated with this ViewModel and initiates data fetching.
     */
    fun setChatUser(chatUser: ChatUser) {
        val recipientId = chatUser.userID.orEmpty()
        // A null or blank id sets Error and returns before currentUserId changes or any job
        // starts.
        if (recipientId.isBlank()) {
            profileState.value = ProfileState.Error
            return
        }

        // A repeat call for the same recipient is a no-op only once Loaded; in Initial or Error it
        // goes on and fetches again.
        if (currentUserId == recipientId && profileState.value is ProfileState.Loaded) {
            return
        }

        val isRecipientChanged = currentUserId != recipientId
        currentUserId = recipientId

        // Commonalities are reset only when the recipient changes; cached prefetch data shows at
        // once, otherwise the lists are cleared so the previous user's items never linger.
        if (isRecipientChanged) {
            val cached = commonalitiesPrefetcher.getCached(recipientId)
            if (cached != null) {
                commonalitiesState.value = cached.commonInterests
                commonalitySummaryState.value = cached.coreValuesPeer
            } else {
                commonalitiesState.value = emptyList()
                commonalitySummaryState.value = null
            }
            loadCommonalities(recipientId)
        }

        // If the repository's LiveData already holds this recipient's profile, it is shown as
        // Loaded, any fetch in flight is cancelled, and no new fetch starts.
        val cachedProfile = profileG4Repository.profileData.value
        if (cachedProfile?.profileDetails?.userId == recipientId) {
            profileJob?.cancel()
            profileState.value = ProfileState.Loaded(cachedProfile)
            return
        }

        // The Initial placeholder gives the drawer a handle, location and photo to show until the
        // full profile arrives.
        val initialProfile = chatUser.toProfileModel()
        profileState.value = ProfileState.Initial(initialProfile)

        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            val freshProfile = fetchProfile(recipientId)
            // The recipient check discards a profile that arrives after the user switched to
            // someone else.
            if (freshProfile != null && currentUserId == recipientId) {
                profileState.value = ProfileState.Loaded(freshProfile)
            }
        }
    }

    fun setScrollPosition(recipientId: String, scrollY: Int) {
        // Zero or a negative offset removes the entry, so getScrollPosition falls back to 0; for
        // example setScrollPosition("a", 0) clears "a".
        if (scrollY > 0) {
            scrollPositions[recipientId] = scrollY
        } else {
            scrollPositions.remove(recipientId)
        }
    }

    private fun loadCommonalities(recipientId: String) {
        commonalitiesJob?.cancel()
        commonalitiesJob = viewModelScope.launch {
            val data = commonalitiesPrefetcher.await(recipientId)

            // The await can finish after the recipient has changed, so its data is applied only if
            // the recipient is still current.
            if (currentUserId != recipientId) {
                return@launch
            }

            commonalitySummaryState.value = data.coreValuesPeer
            commonalitiesState.value = data.commonInterests
        }
    }

    /**
     * Runs on Main because LiveData's observeForever and removeObserver must be called on the main
     * thread; the call suspends until a profile with this userId arrives or the job is cancelled.
     */
    private suspend fun fetchProfile(recipientId: String): Profile? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val profileLiveData = profileG4Repository.profileData

            val observer = object : Observer<Profile> {
                override fun onChanged(value: Profile) {
                    // observeForever delivers the current value at once, so a profile still held
                    // for another user is ignored here instead of resuming with it.
                    if (value.profileDetails?.userId == recipientId) {
                        profileLiveData.removeObserver(this)
                        if (continuation.isActive) {
                            continuation.resume(value)
                        }
                    }
                }
            }

            // The observer is registered before the fetch is triggered so a result posted quickly
            // cannot be missed.
            profileLiveData.observeForever(observer)

            // Cancellation, for example when a newer setChatUser cancels profileJob, detaches the
            // observer so it does not outlive the request.
            continuation.invokeOnCancellation {
                profileLiveData.removeObserver(observer)
            }

            profileG4Repository.fetchProfileG4Data(recipientId)
        }
    }
}
