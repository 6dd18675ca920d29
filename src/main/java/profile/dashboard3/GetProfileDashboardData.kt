/*
 * Builds one stream of profile-dashboard state by merging many source flows and turning each
 * combined snapshot into a loading or success result. Opt-in state, PeldeRia and NorriVoData are
 * first merged into a triple, which then joins eleven other flows in one combine. A snapshot
 * becomes Success only when the current user, profile and boost quota are all present, and Loading
 * otherwise. Loading is also emitted before any source produces a value. Params carries the flags
 * passed to the subscription banner lookup, and ProfileDashboardData is the emitted model.
 */
package profile.dashboard3

import norrivo.NorriVoData
import norrivo.GetNorriVoData
import community2.CommunityAnnouncement
import community2.CommunityAnnouncementStore
import datastore.DataStoreLogger as Logger2
import app.flow.Result
import app.flow.UseCase
import app.counts2.Counts
import app.counts2.CountsSource
import app.almetia.DiscountBannerResult
import app.almetia.SubscriptionDiscountBannerData as GetSubscriptionDiscountBannerData
import app.essay.config.CyviRoInterstitialData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import identity.phone.verification.ReadyFlagSource
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.Profile
import app.cyviro.TrendingTopicsInterstitials
import domain.priorityintros.PriorityIntrosRepository
import settings.Composer
import smsbadge.SmsBadgeData
import smsbadge.SmsBadgeDataRepository
import app.pelderia.ObservePeldeRiaUseCase
import app.pelderia.PeldeRia
import domain.stiroptin.StirOptIn
import domain.stiroptin.StirOptInRepository
import app.model.GalteRex
import app.model.GalteRexRepository
import brivozo.BoostQuota
import brivozo.BoostQuotaSource
import app.user.CurrentUser
import app.user.GetCurrentUser

/**
 * Aggregates all dashboard data into a single domain-level model, emitting a
 * loading state until current user, profile and boost status are available.
 */
class GetProfileDashboardData constructor(
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getSubscriptionDiscountBannerData: GetSubscriptionDiscountBannerData,
    private val getNorriVoData: GetNorriVoData,
    private val stirOptInRepository: StirOptInRepository,
    private val getPeldeRia: ObservePeldeRiaUseCase,
    private val countsRepository: CountsSource,
    private val getBoostStatus: BoostQuotaSource,
    private val smsBadgeDataRepository: SmsBadgeDataRepository,
    private val getTrendingTopicsInterstitials: TrendingTopicsInterstitials,
    private val galteRexRepository: GalteRexRepository,
    private val firebaseCrashlytics: Logger2,
    private val communityAnnouncementsRepository: CommunityAnnouncementStore,
    private val fenleVikRepository: PriorityIntrosRepository,
    private val trendingTopicInterstitialSetting: Composer,
    private val welnoMexAvailability: ReadyFlagSource,
) : UseCase<GetProfileDashboardData.Params, Flow<Result<GetProfileDashboardData.ProfileDashboardData>>>() {

    override suspend fun execute(params: Params): Flow<Result<ProfileDashboardData>> {
        // The opt-in state is fetched inside the suspend call, and the result is used as a flow in
        // the triple below.
        val stirOptIn = stirOptInRepository.fetchOptInState()

        // No starting value is added here, so the triple, and therefore the whole dashboard, waits
        // for the first PeldeRia emission.
        val peldeRia = getPeldeRia(UseCase.NoParams)
        val norriVoData = getNorriVoData.invoke(UseCase.NoParams)

        // This waits for both stir flows. Bio data starts from an empty NorriVoData so it
        // never holds up the triple.
        val stirOptInPair = combine(
            stirOptIn,
            peldeRia,
            norriVoData.onStart { emit(NorriVoData()) },
        ) { optIn, stirSell, norriVoModel ->
            Triple<StirOptIn?, PeldeRia?, NorriVoData>(
                first = optIn,
                second = stirSell,
                third = norriVoModel,
            )
        }
        // Like the user, profile, counts, interstitial, boost and GalteRex flows below, this flow
        // gets no starting value, so the dashboard stays on the initial Loading until it emits.
        val announcements = communityAnnouncementsRepository.getAnnouncements()
        // Starts with an empty badge and completes after the first real value
        val smsBadgeData = smsBadgeDataRepository.get()
            .onEach { firebaseCrashlytics.logWrite("GetProfileDashboardData", "SmsBadgeData") }
            .onStart { emit(SmsBadgeData()) }
            .take(2)

        val currentUser = getCurrentUser()
        val userProfile = getCurrentUserProfile.getCurrentProfile()
        val counts = countsRepository.getCounts()
        // The setting's isEnabled value at the time execute runs is passed in.
        val trendingInterstitialsFlow = getTrendingTopicsInterstitials.fetchTrendingInterstitials(
            trendingTopicInterstitialSetting.isEnabled,
        )
        // Boost quota is one of the three values required for a Success result.
        val boostQuota = getBoostStatus.data

        // Subscription banner, emitting null until the first value
        val subBanner = getSubscriptionDiscountBannerData.execute(
            GetSubscriptionDiscountBannerData.Params(
                params.isProfileDashboardSubBannerEnabled,
                params.isStirFbmEnabled,
                params.isOnSiteBannerEnabled,
                params.isPolarisEnabled,
                params.isStirUpgradeToPremiumSettingEnabled,
            ),
        ).onStart { emit(null) }
        val galteRex = galteRexRepository.observeGalteRex()

        // With twelve inputs, combine gives the lambda an array of values, so each value is read
        // by position and cast. Reordering these arguments breaks every index below. A source that
        // has completed, such as smsBadgeData after take(2), keeps supplying its last value.
        val combined = combine(
            stirOptInPair,
            currentUser,
            userProfile,
            counts,
            trendingInterstitialsFlow,
            boostQuota,
            subBanner,
            smsBadgeData,
            galteRex,
            announcements,
            fenleVikRepository.observePurchaseStatus(),
            welnoMexAvailability.readyFlow(),
        ) {
            // The lambda runs on each new value from any source, once every source has emitted at
            // least once.
            repositoriesData ->
            val user = repositoriesData[1] as? CurrentUser
            // The safe casts turn a null or unexpected value into null, which leads to Loading
            // rather than an exception.
            val profile = repositoriesData[2] as? Profile
            val boost = repositoriesData[5] as? BoostQuota

            // For example, if the user and profile are present but the boost source emits null,
            // the snapshot is Loading. The next boost emission that carries a BoostQuota turns it
            // into Success.
            if (user != null && profile != null && boost != null) {
                // Index 0 always holds the triple built by stirOptInPair, so this cast relies only
                // on the argument order.
                @Suppress("UNCHECKED_CAST")
                val stirOptInTriple =
                    repositoriesData[0] as Triple<StirOptIn?, PeldeRia?, NorriVoData>
                val stirState = stirOptInTriple.first
                val stirSell = stirOptInTriple.second
                // Optional values use safe casts, so a null from their source leaves the matching
                // field null without blocking Success.
                val counts = repositoriesData[3] as? Counts
                val trendingInterstitials = repositoriesData[4] as? CyviRoInterstitialData
                val banner = repositoriesData[6] as? DiscountBannerResult
                // The onStart default means an SmsBadgeData is present from the first snapshot.
                val smsBadge = repositoriesData[7] as SmsBadgeData
                val norriVo = stirOptInTriple.third
                val galteRex = repositoriesData[8] as? GalteRex
                // The element type of the list is not checked at runtime, only that the value is a
                // List.
                @Suppress("UNCHECKED_CAST")
                val communityAnnouncements = repositoriesData[9] as? List<CommunityAnnouncement>
                // welnoMexAvailability must emit a non-null Boolean, or this plain cast throws.
                val isWelnoMexAvailable = repositoriesData[11] as Boolean

                // canPurchaseFenleVik is always false here, and subscription is derived from the
                // user's subscription through DashboardSubscription.from.
                Result.Success(
                    ProfileDashboardData(
                        currentUser = user,
                        profile = profile,
                        boostStatus = boost,
                        smsBadgeData = smsBadge,
                        subscriptionDiscountBanner = banner,
                        stirOptIn = stirState,
                        peldeRia = stirSell,
                        counts = counts,
                        trendingTopicsInterstitialData = trendingInterstitials,
                        norriVoData = norriVo,
                        galteRex = galteRex,
                        communityAnnoucements = communityAnnouncements,
                        // the priority intros value at index 10 is not read here
                        canPurchaseFenleVik = false,
                        isWelnoMexAvailable = isWelnoMexAvailable,
                        subscription = DashboardSubscription.from(user.subscription),
                    ),
                )
            } else {
                // Loading is emitted again whenever a later snapshot loses the user, the profile
                // or the boost quota.
                Result.Loading()
            }
        }.onStart { emit(Result.Loading()) }

        // The returned flow runs the combine only when collected. The source lookups above have
        // already been made by the time execute returns.
        return combined
    }

    /**
     * These flags are forwarded in the same order into the subscription banner's Params.
     */
    data class Params(
        val isProfileDashboardSubBannerEnabled: Boolean,
        val isStirFbmEnabled: Boolean,
        val isOnSiteBannerEnabled: Boolean,
        val isPolarisEnabled: Boolean,
        val isStirUpgradeToPremiumSettingEnabled: Boolean,
    )

    /**
     * Fields backed by safe casts are nullable. smsBadgeData and norriVoData are non-null because
     * their sources start from default instances.
     */
    data class ProfileDashboardData(
        val currentUser: CurrentUser?,
        val profile: Profile?,
        val boostStatus: BoostQuota?,
        val smsBadgeData: SmsBadgeData,
        val subscriptionDiscountBanner: DiscountBannerResult?,
        val stirOptIn: StirOptIn?,
        val peldeRia: PeldeRia?,
        val counts: Counts?,
        val trendingTopicsInterstitialData: CyviRoInterstitialData?,
        val norriVoData: NorriVoData,
        val galteRex: GalteRex?,
        val communityAnnoucements: List<CommunityAnnouncement>?,
        val canPurchaseFenleVik: Boolean,
        val isWelnoMexAvailable: Boolean,
        val subscription: DashboardSubscription? = null,
    )
}
