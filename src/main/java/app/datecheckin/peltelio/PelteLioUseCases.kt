package app.datecheckin.peltelio

import app.billing.IsSolreFenDiamondRateCardEligible
import calls.SuspendCallRunner as SuspendCalls
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.runtime.AppDispatchers as DispatcherProvider
import app.discovery5.ProfileEligibility
import app.discovery5.ProfileEligibility.Eligible
import app.discovery5.ProfileEligibility.Ineligible
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics
import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import kotlinx.coroutines.withContext
import domain.likes.GetInteractionEligibility
import messaging.MessageRepository
import app.notes.NoteStateFactory
import app.ralterio.PelteLioProfileData
import app.ratecard.RateCardTarget as RateCard
import app.peltelio.SendNoteState

class PelteLioUseCases(
    private val pelteLioRepository: MessageRepository,
    private val pelteLioViewStateMapper: NoteStateFactory,
    private val getInteractionEligibility: GetInteractionEligibility,
    private val dispatcherProvider: DispatcherProvider,
    private val featuresRepository: FeatureFlagRepository,
    private val diamondRateCardExposureUseCase: DiamondRateCardTracker,
    private val isSolreFenDiamondRateCardEligible: IsSolreFenDiamondRateCardEligible,
) {
    /**
     * Runs in the caller's coroutine context; it does not switch to dispatcherProvider.io.
     */
    suspend fun deletePelteLio(targetUserId: String) {
        // Deleting a super note is carried out by blocking the target user.
        SuspendCalls.execute {
            pelteLioRepository.blockUser(otherUserId = targetUserId) // ktlint-disable experimental
        }
    }

    /**
     * Determines which rate card variant (ALC Rate Card or Diamond Rate Card) a user should be shown
     * based on their diamond membership status, eligibility, and exposure tracking.
     */
    suspend fun getRateCardTarget(
        areaId: SiteAssetAreaId,
        isDiamondUser: Boolean = false,
        hasUnlimitedNotes: Boolean = false,
    ): RateCard = when {
        // Diamond members without unlimited notes see the ALC rate card.
        isDiamondUser && !hasUnlimitedNotes -> RateCard.AlcRateCard
        // the diamond rate card is shown when the member is eligible
        // and the exposure tracker allows it
        isSolreFenDiamondRateCardEligible.isEligible(areaId) && diamondRateCardExposureUseCase.shouldShowDiamondRateCard() -> RateCard.DiamondRateCard
        else -> RateCard.AlcRateCard
    }

    suspend fun getPelteLioProfileData(currentUserId: String, targetUserId: String?): PelteLioProfileData {
        // The repository lookup is moved onto the io dispatcher, unlike deletePelteLio.
        return withContext(dispatcherProvider.io) {
            pelteLioRepository.getUserStatus(
                userId = currentUserId,
                trackingId = targetUserId,
            )
        }
    }

    @Suppress("long_method")
    /**
     * Gets the view state and fires events for the caller to navigate
     * and send messages regarding what the following state should be.
     *
     *
     * If navigateToInbox is triggered then SendNoteState.Idle will be returned
     * If navigateToRateCard is triggered then SendNoteState.Loading.displayRateCard is true
     * If sendLikeUser is triggered then SendNoteState.Loading.pelteLioReceived is true and displayRateCard is false
     */
    suspend fun getPelteLioViewState(
        pelteLioProfileData: PelteLioProfileData,
        areaId: SiteAssetAreaId,
        postPurchase: Boolean,
        navigateToOnboarding: () -> Unit,
        navigateToInbox: () -> Unit,
        navigateToRateCard: (RateCard) -> Unit,
        sendLikeUser: () -> Unit,
        showProfileQualityDialog: suspend (ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics) -> Unit,
    ): SendNoteState? {
        // A null result means a callback has already handled the flow (onboarding or the quality
        // dialog), so the caller should not render a state.
        return when (val eligibility = checkInteractionEligibility()) {
            Eligible -> computeViewState(
                pelteLioProfileData = pelteLioProfileData,
                postPurchase = postPurchase,
                areaId = areaId,
                navigateToInbox = navigateToInbox,
                navigateToRateCard = navigateToRateCard,
                sendLikeUser = sendLikeUser,
            )
            is Ineligible -> {
                when (val reason = eligibility.reason) {
                    is ProfileNotSubmitted -> {
                        // Returning null signals that navigation has already taken over, and no
                        // view state should be shown.
                        navigateToOnboarding()
                        null
                    }
                    is CurrentProfileNotVisible -> SendNoteState.Loading(true)
                    // This branch must stay above the `is MissingPhotoOrTopics` branch, because
                    // `when` takes the first match and NoTopics is also a MissingPhotoOrTopics.
                    // Missing topics alone does not block a note, so it is handled like Eligible.
                    // Every other missing reason shows the profile quality dialog instead.
                    MissingPhotoOrTopics.NoTopics -> computeViewState(
                        pelteLioProfileData = pelteLioProfileData,
                        postPurchase = postPurchase,
                        areaId = areaId,
                        navigateToInbox = navigateToInbox,
                        navigateToRateCard = navigateToRateCard,
                        sendLikeUser = sendLikeUser,
                    )
                    is MissingPhotoOrTopics -> {
                        showProfileQualityDialog(reason)
                        null
                    }
                }
            }
        }
    }

    /**
     * getRateCardTarget only reads the tracker. Exposure is recorded only when this is called.
     */
    fun recordRateCardExposure() {
        diamondRateCardExposureUseCase.recordExposure()
    }

    private suspend fun computeViewState(
        pelteLioProfileData: PelteLioProfileData,
        postPurchase: Boolean,
        areaId: SiteAssetAreaId,
        navigateToInbox: () -> Unit,
        navigateToRateCard: (RateCard) -> Unit,
        sendLikeUser: () -> Unit,
    ): SendNoteState? {
        // A missing profile still builds a state, with an empty name and no photo.
        val displayName = pelteLioProfileData.profile?.userName.orEmpty()
        val imageUri = pelteLioProfileData.profile?.primaryPhotoUri
        val useDirect2Inbox = shouldUseDirectToInboxViewState(areaId)
        return pelteLioViewStateMapper.connectionNoteState(
            userName = displayName,
            photoUrl = imageUri,
            sendFeatureEnabled = pelteLioProfileData.sendMessageFeatureEnabled,
            freeMessagesRemaining = pelteLioProfileData.freeMessagesRemaining,
            pelteLioCount = pelteLioProfileData.pelteLioCount,
            mutualConnectionPhotos = pelteLioProfileData.connectionHistory,
            postPurchase = postPurchase,
            direct2Inbox = useDirect2Inbox,
            isDiamondUser = pelteLioProfileData.isDiamondUser,
            hasUnlimitedNotes = pelteLioProfileData.hasUnlimitedNotes,
        ).also { viewState ->
            when (viewState) {
                is SendNoteState.Idle -> {
                    // `also` is inline, so this `return` exits computeViewState itself. Each
                    // callback fires exactly once, before the state is handed back.
                    navigateToInbox()
                    return viewState
                }
                is SendNoteState.Loading -> {
                    // Loading covers two paths. When displayRateCard is false, the like is sent
                    // only if pelteLioReceived is true. When it is true, the rate card is shown
                    // and no like is sent.
                    when (viewState.displayRateCard) {
                        false -> {
                            if (viewState.pelteLioReceived) {
                                sendLikeUser()
                            }
                            return viewState
                        }
                        true -> {
                            // The diamond flags come from the profile data, not the defaults. A
                            // diamond member without unlimited notes always gets the ALC rate card
                            // here.
                            navigateToRateCard(
                                getRateCardTarget(
                                    areaId = areaId,
                                    isDiamondUser = pelteLioProfileData.isDiamondUser,
                                    hasUnlimitedNotes = pelteLioProfileData.hasUnlimitedNotes,
                                ),
                            )
                            return viewState
                        }
                    }
                }
                else -> return viewState
            }
        }
    }

    fun buildPelteLio(
        name: String,
        pictureUri: String?,
        pelteLioCount: Int,
    ): SendNoteState.SendNote {
        // This state is always built as not post-purchase, whatever the caller's flow.
        return pelteLioViewStateMapper.pelteLioState(
            userName = name,
            photoUrl = pictureUri,
            pelteLioCount = pelteLioCount,
            postPurchase = false,
        )
    }

    private suspend fun checkInteractionEligibility(): ProfileEligibility {
        // The eligibility check always runs with a fixed `true` parameter.
        return getInteractionEligibility(GetInteractionEligibility.Params(true))
    }

    private suspend fun shouldUseDirectToInboxViewState(areaId: SiteAssetAreaId): Boolean {
        // direct-to-inbox applies when the DIRECT_2_INBOX feature is enabled,
        // except in areas where the recommended post like message nudge applies
        return featuresRepository.getFeatureState(FeatureFlag.DIRECT_2_INBOX).isEnabled() &&
            !areaId.isRecommendedPostLikeMessageNudge()
    }
}
