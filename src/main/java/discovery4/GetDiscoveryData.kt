/*
 * Builds one stream of discovery-screen state by merging sixteen source flows into a
 * DiscoveryStackData. The sources go into an array in a fixed order, and the combine transform
 * reads each slot by index, so the two lists must stay aligned. Once running, any source's
 * emission yields a new DiscoveryStackData built from the latest value of every source.
 */
package discovery4

import app.purchase2.ApiProductsRepository
import app.config5.ClientConfig
import app.counts2.Counts
import app.counts2.CountsSource
import app.mivador.snooze.MivadorRepository
import app.location.TrackingSource
import app.messages3.FreeMessages
import app.messaging.MessagingGateway
import app.model.GalteRex
import app.model.GalteRexRepository
import app.profile.domain.GetCurrentProfileUseCase
import app.profile2.RewindStatus
import app.prompts.Profile
import app.settings4.AppSettings
import app.subscription5.Subscription
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.userdata2.GetDiscoveryLastLikesNudgeTime
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import auth.AuthSessionSource
import datastore.DataStore
import discovery5.DiscoveryData
import discovery5.DiscoveryStackData
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import brivozo.BoostQuota
import brivozo.BoostQuotaSource
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus

/**
 * Each constructor dependency supplies one or two of the flows read by getDiscoveryData; the class
 * keeps no other state.
 */
class GetDiscoveryData(
    private val discoveryRepository: DiscoverRepository,
    private val appSettingsRepository: DataStore<AppSettings>,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getBoostStatus: BoostQuotaSource,
    private val freeMessagesRepository: MessagingGateway,
    private val brivoZoRepository: BrivoZoRepository,
    private val rewindRepository: TrackingSource,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val galteRexRepository: GalteRexRepository,
    private val ghostRepository: MivadorRepository,
    private val countsRepository: CountsSource,
    private val clientConfigRepository: AuthSessionSource,
    private val getDiscoveryLastLikesNudgeTime: GetDiscoveryLastLikesNudgeTime,
    private val apiProductsRepository: ApiProductsRepository
) {
    /**
     * Nothing is emitted until every one of the sixteen flows has produced a first value, because
     * combine waits for all of them; one silent source keeps the whole result silent.
     */
    suspend fun getDiscoveryData(): Flow<DiscoveryStackData> {
        // Array position is the contract with the transform below: countsRepository appears at
        // index 11 for the badge count read as unreadCounts and at index 14 for Counts, so
        // inserting or reordering an entry shifts every later index.
        val flows = arrayOf(
            discoveryRepository.fetchCandidates(),
            appSettingsRepository.get(),
            getCurrentUser(),
            getCurrentUserProfile.getCurrentProfile(),
            getBoostStatus.data,
            freeMessagesRepository.fetchSession(),
            brivoZoRepository.observeStatus(),
            rewindRepository.observeLocations(),
            userFeaturesRepository.get(),
            galteRexRepository.observeGalteRex(),
            ghostRepository.fetchBlockedIds(),
            countsRepository.getBadgeCount(),
            clientConfigRepository.stateFlow,
            getDiscoveryLastLikesNudgeTime.get(),
            countsRepository.getCounts(),
            apiProductsRepository.purchaseStates()
        )

        // All slots but settings use safe casts, so null or a value of another type becomes a null
        // field; settings at index 1 uses a hard cast and throws ClassCastException when not
        // AppSettings, null included. The List<String> cast checks only for a List, since element
        // types are erased.
        return combine(*flows) { array ->
            DiscoveryStackData(
                discoveryData = array[0] as? DiscoveryData,
                settings = array[1] as AppSettings,
                currentUser = array[2] as? CurrentUser,
                currentUserProfile = array[3] as? Profile,
                boostStatus = array[4] as? BoostQuota,
                freeMessages = array[5] as? FreeMessages,
                brivoZoStatus = array[6] as? BrivoZoStatus,
                rewindStatus = array[7] as? RewindStatus,
                userFeatures = array[8] as? UserFeatures,
                galteRex = array[9] as? GalteRex,
                ghostees = array[10] as? List<String>,
                unreadCounts = array[11] as? Int,
                clientConfig = array[12] as? ClientConfig,
                lastLikesNudgeDate = array[13] as? LocalDate,
                counts = array[14] as? Counts,
                subscription = array[15] as? Subscription
            )
        }
    }
}
