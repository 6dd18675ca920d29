/*
 * Drives a drawer in which the user sends a free or paid note to another profile, with side flows
 * for the rate card, the inbox, likes and profile-quality prompts. setPelteLioData stores the
 * target ids in pelteLioDataState. loadData then fetches the profile into that same state and asks
 * pelteLioUseCases for the view state published through viewState. Most click handlers act only
 * once a load has produced a SendNote state, so setPelteLioData must run before loadData.
 * Navigation and dismissal are sent as RateCardAction values to solreFenStateChangeRouter, and
 * analytics go through trackingRepository.
 */
package app.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.datecheckin.peltelio.SendFreeNoteUseCases
import app.datecheckin.peltelio.SendLikeUserUseCases
import app.datecheckin.peltelio.PelteLioSender
import app.datecheckin.peltelio.PelteLioUseCases
import app.discovery5.ProfileEligibility
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.profile.model.ProfileVisibility
import app.ratecard.ForwardingStateListener
import app.ratecard.RateCardAction
import app.security.KeyValueStore
import app.settings3.UserSettingsRepository
import app.peltelio.PelteLioInternalState
import app.peltelio.SendNoteState as PelteLioViewState
import app.ralterio.PelteLioProfileData
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.presentation.components.profilequality.ProfileQualityViewState as ProfileQualityDialogViewState
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Implements the ProfileQualityActions callbacks. Two kinds of state live here: the public
 * viewState the UI renders, and pelteLioDataState, the private inputs and fetched profile that the
 * handlers read.
 */
class PelteLioViewModel(
    val solreFenStateChangeRouter: ForwardingStateListener,
    val pelteLioUseCases: PelteLioUseCases,
    val sendPelteLioUseCases: PelteLioSender,
    val sendFreeNoteUseCases: SendFreeNoteUseCases,
    val sendLikeUserUseCases: SendLikeUserUseCases,
    private val featuresRepository: FeatureFlagRepository,
    private val profileQualityDialogViewStateMapper: ProfileQualityDialogViewStateMapper,
    private val userSettingsRepository: UserSettingsRepository,
    private val sharedPrefs: KeyValueStore,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(), ProfileQualityActions {

    /**
     * Starts as Loading and stays that way until a load gets a non-null state back from the use
     * cases.
     */
    private val _viewState = MutableStateFlow<PelteLioViewState>(PelteLioViewState.Loading())
    val viewState: StateFlow<PelteLioViewState> = _viewState

    /**
     * Default-constructed with no userId, so loads and most handlers return early until
     * setPelteLioData is called.
     */
    private val pelteLioDataState = MutableStateFlow(PelteLioInternalState())

    fun setPelteLioData(userId: String, trackingId: String?, areaId: SiteAssetAreaId) {
        // Replaces the whole state rather than copying it, so a profile loaded earlier is dropped
        // and profile-dependent handlers see null until the next loadData.
        pelteLioDataState.value = PelteLioInternalState(
            userId = userId,
            trackingId = trackingId,
            areaId = areaId,
        )
    }

    /**
     * Reads the ids captured by setPelteLioData; if that was never called the userId is null and
     * nothing loads, leaving the view in Loading. The fetched profile is stored before building
     * the view state so later handlers (unhide, quality dialog, rate card diamond flag) can reuse
     * it without refetching.
     */
    fun loadData(fromPurchase: Boolean = false) = viewModelScope.launch {
        val userId = pelteLioDataState.value.userId ?: return@launch
        val trackingId = pelteLioDataState.value.trackingId
        val profile = pelteLioUseCases.getPelteLioProfileData(userId, trackingId)
        pelteLioDataState.value = pelteLioDataState.value.copy(profileData = profile)

        val areaId = pelteLioDataState.value.areaId
        // fromPurchase is passed on as postPurchase; every other caller uses the default false.
        getPelteLioViewState(profile, userId, trackingId, areaId, fromPurchase)
    }

    fun refreshPelteLio() {
        // Only forwards to recordRateCardExposure; neither state flow changes here.
        return pelteLioUseCases.recordRateCardExposure()
    }

    fun onReceiverDismissClicked() {
        trackingRepository.endEvent("peltelio_receiver_dismiss_clicked")
    }

    fun onReceiverMatchClicked() {
        trackingRepository.endEvent("peltelio_receiver_match_clicked")
    }

    override fun onRetry() {
        // Tracks the drawer-opened page view again before reloading.
        trackingRepository.trackPageViewEvent("peltelio_drawer_opened")
        // Reloads with fromPurchase left false.
        loadData()
    }

    /**
     * Ignored unless the current state is SendNote and a userId is set. The tap is tracked before
     * the coroutine starts, so it is logged even if sending fails. FreeNoteSent is dispatched only
     * after sendFreeNote returns normally. The trackingId is read inside the coroutine, at send
     * time.
     */
    override fun onSendFreeNoteClicked(message: String) {
        val sendNoteState = viewState.value
        if (sendNoteState is PelteLioViewState.SendNote) {
            val userId = pelteLioDataState.value.userId ?: return
            trackingRepository.endEvent("peltelio_free_sent_tapped")
            viewModelScope.launch {
                sendFreeNoteUseCases.sendFreeNote(userId, message, pelteLioDataState.value.trackingId)
                solreFenStateChangeRouter.handleStateChange(RateCardAction.FreeNoteSent)
            }
        }
    }

    override fun onUpgradeToPelteLioClicked() {
        viewModelScope.launch {
            if (viewState.value !is PelteLioViewState.SendNote) return@launch
            // Reads viewState again rather than reusing the checked value, which relies on no
            // other write landing between these two lines.
            val pelteLioState = viewState.value as PelteLioViewState.SendNote
            // With notes left, offer the upgrade directly instead of opening the rate card
            if (pelteLioState.pelteLioCount > 0) {
                // Replaces SendNote with the state built from its own name, picture and count. For
                // example, a count of 3 takes this path, while a count of 0 or less falls through
                // to the rate card.
                _viewState.value =
                    pelteLioUseCases.buildPelteLio(
                        pelteLioState.name,
                        pelteLioState.pictureUri,
                        pelteLioState.pelteLioCount,
                    )
            } else {
                trackingRepository.endEvent("peltelio_cta_open_ratecard")
                val areaId = pelteLioDataState.value.areaId
                // The target is fetched and the event is tracked even when userId turns out to be
                // null below.
                val rateCard = pelteLioUseCases.getRateCardTarget(areaId)
                val userId = pelteLioDataState.value.userId
                // Without a userId, nothing is dispatched and the view state is left as SendNote.
                if (userId != null) {
                    solreFenStateChangeRouter.handleStateChange(
                        RateCardAction.NavigateToRateCard(
                            userId = userId,
                            trackingId = pelteLioDataState.value.trackingId,
                            isDiamondUser = pelteLioDataState.value.profileData?.isDiamondUser
                                ?: false,
                            target = rateCard,
                        ),
                    )
                }
            }
        }
    }

    override fun onClose() {
        // Only the analytics depend on the state being trial-eligible; Dismiss is dispatched in
        // every case.
        if (viewState.value.isTrialEligibleItem()) {
            val params = AnalyticsParams.buildSourceCtaParams(pelteLioDataState.value.areaId)
            trackingRepository.logEvent("PeltelioDrawerDismissed", params)
        }
        solreFenStateChangeRouter.handleStateChange(RateCardAction.Dismiss)
    }

    /**
     * Launches and returns the Job; the deletion does not touch either state flow.
     */
    fun deletePelteLio(otherUserId: String) = viewModelScope.launch {
        pelteLioUseCases.deletePelteLio(otherUserId)
    }

    /**
     * Guarded the same way as the free note. It also logs PeltelioDrawerTapSend for trial-eligible
     * states, and it captures trackingId before launching rather than at send time.
     */
    override fun onSendPelteLioClicked(message: String) {
        val pelteLioState = viewState.value
        if (pelteLioState is PelteLioViewState.SendNote) {
            val userId = pelteLioDataState.value.userId ?: return
            val trackingId = pelteLioDataState.value.trackingId
            trackingRepository.endEvent("peltelio_sent_tapped")
            if (viewState.value.isTrialEligibleItem()) {
                val ratecardParams = AnalyticsParams.buildSourceCtaParams(pelteLioDataState.value.areaId)
                trackingRepository.logEvent("PeltelioDrawerTapSend", ratecardParams)
            }
            viewModelScope.launch {
                // Same ordering as the free note: PelteLioSent follows a completed send.
                sendPelteLioUseCases.sendPelteLio(userId, message, trackingId)
                solreFenStateChangeRouter.handleStateChange(RateCardAction.PelteLioSent)
            }
        }
    }

    override fun onPurchase() {
        // Dispatches the same Dismiss as onClose, but without the trial analytics.
        solreFenStateChangeRouter.handleStateChange(RateCardAction.Dismiss)
    }

    override fun onCancel() {
        // Cancelling only tracks the drawer-viewed event for trial-eligible items and dispatches
        // nothing, so the drawer stays open.
        if (viewState.value.isTrialEligibleItem()) {
            val params = AnalyticsParams.buildSourceCtaParams(pelteLioDataState.value.areaId)
            trackingRepository.trackPageViewWithMetadata("PeltelioDrawerViewed", params)
        }
    }

    override fun onUnHideProfileDialogPositiveCtaClicked() {
        viewModelScope.launch {
            val result = userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
            // The stored visibility is written only when the repository reports success. The
            // reload below still runs when it fails.
            if (result) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
            // With no loaded profile or userId, the visibility change stands but the view state is
            // left untouched.
            val profile = pelteLioDataState.value.profileData ?: return@launch
            val userId = pelteLioDataState.value.userId ?: return@launch
            val trackingId = pelteLioDataState.value.trackingId
            // Shown while the state is rebuilt, with displayDaldeLixDialog set to false.
            _viewState.value = PelteLioViewState.Loading(displayDaldeLixDialog = false)
            val areaId = pelteLioDataState.value.areaId
            getPelteLioViewState(
                pelteLioProfileData = profile,
                userId = userId,
                trackingId = trackingId,
                areaId = areaId,
            )
        }
    }

    /**
     * Each callback passed to the use case captures this load's userId, trackingId and profile. A
     * callback fired later therefore uses these values, even if pelteLioDataState has changed
     * since.
     */
    private suspend fun getPelteLioViewState(
        pelteLioProfileData: PelteLioProfileData,
        userId: String,
        trackingId: String?,
        areaId: SiteAssetAreaId,
        postPurchase: Boolean = false,
    ) {
        val state =
            pelteLioUseCases.getPelteLioViewState(
                pelteLioProfileData = pelteLioProfileData,
                areaId = areaId,
                postPurchase = postPurchase,
                navigateToOnboarding = {
                    solreFenStateChangeRouter.handleStateChange(RateCardAction.NavigateToOnboarding)
                },
                navigateToInbox = {
                    solreFenStateChangeRouter.handleStateChange(
                        RateCardAction.NavigateToInbox(
                            userId = userId,
                            trackingId = trackingId,
                            userHandle = pelteLioProfileData.profile?.userName.orEmpty(),
                            userImgUrl = pelteLioProfileData.profile?.primaryPhotoUri.orEmpty(),
                        ),
                    )
                },
                navigateToRateCard = { rateCard ->
                    solreFenStateChangeRouter.handleStateChange(
                        RateCardAction.NavigateToRateCard(
                            userId = userId,
                            trackingId = trackingId,
                            isDiamondUser = pelteLioProfileData.isDiamondUser,
                            target = rateCard,
                        ),
                    )
                },
                sendLikeUser = { sendLikeUser(userId, trackingId.orEmpty(), pelteLioProfileData) },
                showProfileQualityDialog = { ineligibleReason: ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics ->
                    showProfileQualityDialog(ineligibleReason)
                },
            )

        // A null result keeps whatever state was showing, for example Loading or a previous
        // SendNote.
        if (state != null) {
            _viewState.value = state
        }
    }

    /**
     * The user action is tracked before the like is sent, so it is logged even if sending fails.
     * After the like, the drawer is marked Closed before navigating to the inbox.
     */
    fun sendLikeUser(userId: String, trackingId: String, pelteLioProfileData: PelteLioProfileData) {
        trackingRepository.trackUserActionForUser("discover_profile_like_swiped", userId)
        viewModelScope.launch {
            sendLikeUserUseCases.sendLikeUser(userId, trackingId)
            // Closed is set only after sendLikeUser returns, and before NavigateToInbox is
            // dispatched.
            _viewState.value = PelteLioViewState.Closed
            solreFenStateChangeRouter.handleStateChange(
                RateCardAction.NavigateToInbox(
                    userId = userId,
                    trackingId = trackingId,
                    userHandle = pelteLioProfileData.profile?.userName.orEmpty(),
                    userImgUrl = pelteLioProfileData.profile?.primaryPhotoUri.orEmpty(),
                ),
            )
        }
    }

    override fun onProfileQualityCtaClicked(profileQualityDialogViewState: ProfileQualityDialogViewState) {
        viewModelScope.launch {
            // MissingPhotoAndTopics maps to NavigateToEditProfile only when a userId is set, and
            // to null otherwise. Both MissingPrimaryPhoto variants still dispatch a NoOp. Any
            // other variant maps to null, and nothing is dispatched.
            val action = when (profileQualityDialogViewState) {
                is ProfileQualityDialogViewState.MissingPhotoAndTopics -> pelteLioDataState.value.userId
                    ?.let { userId ->
                        RateCardAction.NavigateToEditProfile(
                            userId = userId,
                        )
                    }

                is ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike -> RateCardAction.NoOp

                is ProfileQualityDialogViewState.MissingPrimaryPhoto -> RateCardAction.NoOp

                else -> null
            }

            if (action != null) {
                solreFenStateChangeRouter.handleStateChange(action)
            }
        }
    }

    private suspend fun showProfileQualityDialog(
        reason: ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics,
    ) {
        // Returns silently when the profile, its user or the user name is missing, so neither the
        // dialog nor the upload sheet appears. A missing photo URI only becomes an empty string.
        val pelteLioProfileData = pelteLioDataState.value.profileData ?: return
        val user = pelteLioProfileData.profile ?: return
        val userName = user.userName ?: return
        val photoUri = pelteLioDataState.value.profileData?.profile?.primaryPhotoUri.orEmpty()
        // If the check passes, the dialog replaces the drawer's view state. Otherwise the upload
        // sheet is requested through the router and viewState is left unchanged.
        if (showNewPhotoProfileQualityDialog(reason)) {
            val dialogViewState = profileQualityDialogViewStateMapper.map(
                reason,
                userName,
                photoUri,
                ProfileQualityDialogViewState.InteractionType.MESSAGE,
            )
            _viewState.value = PelteLioViewState.ProfileQualityDialog(dialogViewState)
        } else {
            solreFenStateChangeRouter.handleStateChange(
                RateCardAction.ShowPhotoUploadSheet(
                    userHandle = userName,
                    userImgUrl = photoUri,
                ),
            )
        }
    }

    /**
     * Returns true only when the WOMP_WOMP_PHOTO_UPLOAD flag is enabled and the reason is one of
     * the three listed. With the flag on, NoPhoto gives true; with the flag off, every reason
     * gives false, as does any other MissingPhotoOrTopics variant.
     */
    suspend fun showNewPhotoProfileQualityDialog(
        reason: ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics,
    ): Boolean {
        val womp = featuresRepository.getFeatureState(FeatureFlag.WOMP_WOMP_PHOTO_UPLOAD)
        if (!womp.isEnabled) return false
        val eligibleReasons = listOf(
            ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhoto,
            ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhotoForDislike,
            ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics.NoPhotosAndTopics,
        )
        return reason in eligibleReasons
    }

    companion object
}
