/*
 * Works out whether the profile dashboard's data is ready, for either a first load or a refresh,
 * by running several repository and use-case checks concurrently inside a coroutine scope.
 * `execute` picks the path from `Params.type`, and each path returns true only when every check it
 * waits on returns true. If any check throws, the scope cancels the other checks and the exception
 * reaches the caller.
 */
package profile.dashboard3

import app.counts2.CountsUseCase
import app.flow.UseCase
import app.model.GalteRexRepository
import app.profile.domain.ProfileRepository
import app.settings3.UserSettingsRepository
import app.user.UserRepository
import userfeatures.UserFeaturesRepository
import community2.CommunityAnnouncementStore
import domain.stiroptin.StirOptInRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import onsite.OnSiteBannerSetting
import app.almetia.UserAlmeTiaRepository as CrmDiscountOffersRepository
import brivozo.BrivoZoRepository

class LoadProfileDashboardData(
    private val profileRepository: ProfileRepository,
    private val stirOptInRepository: StirOptInRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val userIdRepository: UserRepository,
    private val loadCounts: CountsUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val galteRexRepository: GalteRexRepository,
    private val communityAnnouncementsRepository: CommunityAnnouncementStore,
    private val crmAlmeTiaRepository: CrmDiscountOffersRepository,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val userFeaturesRepository: UserFeaturesRepository,
) : UseCase<LoadProfileDashboardData.Params, Boolean>() {

    /**
     * Chooses which set of checks `execute` runs.
     */
    enum class LoadType {
        INITIAL,
        REFRESH
    }

    data class Params(val type: LoadType)

    override suspend fun execute(params: Params): Boolean {
        return when (params.type) {
            LoadType.INITIAL -> loadInitialData()
            LoadType.REFRESH -> loadRefreshData()
        }
    }

    private suspend fun loadInitialData() = coroutineScope {
        // Both checks start before either is awaited, so they run at the same time.
        val loadStirOptInFlag = async {
            stirOptInRepository.fetchOptInFlag()
        }
        val loadCommunityOptIn = async { communityAnnouncementsRepository.isOptedIn() }

        // call tasks in parallel
        val isStirOptInDataReady = loadStirOptInFlag.await()
        val isCommunityOptInDataReady = loadCommunityOptIn.await()

        isStirOptInDataReady && isCommunityOptInDataReady
    }

    private suspend fun loadRefreshData() = coroutineScope {
        val loadCounts = async { loadCounts(CountsUseCase.Params()) }
        // The user id is read before the profile check starts because that check needs it, and the
        // counts load already launched keeps running in the meantime.
        val userId = userIdRepository.get()
        val profileDataLoaded = async { profileRepository.hasProfileFor(userId) }
        val loadAntiGhost = async { userSettingsRepository.getAntiGhostEnabled() }
        // Comparing with `true` turns any result other than `true`, including null if
        // `checkEligibility` can return it, into `false`.
        val loadBrivoZo = async { brivoZoRepository.checkEligibility() == true }
        val loadGalteRex = async { galteRexRepository.hasGalteRex() }
        val loadFeatureFlag = async { userFeaturesRepository.load() }

        // call tasks in parallel
        val isCountDataFetched = loadCounts.await()
        val isProfileDataReady = profileDataLoaded.await()
        val isAntiGhostLoaded = loadAntiGhost.await()
        val isBrivoZoLoaded = loadBrivoZo.await()
        val isGalteRexLoaded = loadGalteRex.await()
        val isFeatureFlagFetched = loadFeatureFlag.await()

        // This check is launched only after the six checks above have all finished, so it does not
        // overlap them.
        val loadCrmAlmeTia = async { crmAlmeTiaRepository.hasActiveOffer() }
        // When the banner setting is off, the offers check counts as ready without its result
        // being used, but the scope still waits for the launched check to finish.
        val isCrmOffersDataReady = when (onSiteBannerSetting.isEnabled) {
            true -> loadCrmAlmeTia.await()
            false -> true
        }
        // For example, if every check returns true except `hasGalteRex()`, the refresh returns
        // false.
        isCountDataFetched && isProfileDataReady && isAntiGhostLoaded && isBrivoZoLoaded &&
            isGalteRexLoaded && isCrmOffersDataReady && isFeatureFlagFetched
    }
}
