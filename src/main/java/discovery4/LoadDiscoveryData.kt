/*
 * Decides whether discovery data loaded, in one of three modes, by combining boolean answers from
 * many injected sources. The initial mode starts a profile load and eleven other checks
 * concurrently, and it succeeds only if all of them report true. The "more" and "refresh" modes
 * make one repository call each. Every mode first picks a distance unit from the user's location
 * data. Profile loading pins either a given user id or deferred codes to the results. The deferred
 * codes are cleared only after a successful load that actually pinned them.
 */
package discovery4

import app.attributes.AttributesRepository
import app.counts2.CountsUseCase
import app.discovery2.ExploreFilter
import app.location.TrackingSource
import app.messaging.MessagingGateway
import app.model.GalteRexRepository
import app.profile.domain.HasProfileUseCase
import app.security.KeyValueStore
import app.user.LoadCurrentUser
import app.userdata2.UserDataRepository
import app.userdata2.UserDataType
import auth.AuthSessionSource
import com.e2p.network._openapigen.discover._enum.DistanceUnit
import domain.sitecode.GetUserLocationData
import identity.phone.verification.VerificationCodeSource
import interstitial.InterstitialRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import brivozo.BrivoZoRepository

/**
 * Keeps no mutable fields of its own, so each call reads fresh values from the injected
 * collaborators.
 */
class LoadDiscoveryData(
    private val discoveryRepository: DiscoverRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val attributeConfigsRepository: AttributesRepository,
    private val galteRexRepository: GalteRexRepository,
    private val freeMessagesRepository: MessagingGateway,
    private val brivoZoRepository: BrivoZoRepository,
    private val getUserLocationData: GetUserLocationData,
    private val rewindRepository: TrackingSource,
    private val interstitialRepository: InterstitialRepository,
    private val sharedPrefs: KeyValueStore,
    private val clientConfigRepository: AuthSessionSource,
    private val loadCounts: CountsUseCase,
    private val userDataRepository: UserDataRepository,
    private val deferredShowcaseUsers: VerificationCodeSource,
) {

    /**
     * Chooses which branch of load runs.
     */
    enum class LoadType {
        INITIAL, MORE, REFRESH
    }

    /**
     * Returns true when the chosen load succeeded. Only INITIAL uses excludeUserIds and
     * venusUserId; the other modes ignore them.
     */
    suspend fun load(
        loadType: LoadType,
        advancedFilter: ExploreFilter?,
        excludeUserIds: List<String>,
        venusUserId: String?,
    ): Boolean {
        return when (loadType) {
            LoadType.INITIAL -> loadInitial(advancedFilter, excludeUserIds, venusUserId)
            LoadType.MORE -> loadMore(advancedFilter)
            LoadType.REFRESH -> refresh(advancedFilter)
        }
    }

    /**
     * Runs only the profile part of the initial load, without the eleven other checks, and clears
     * deferred codes on success just as loadInitial does.
     */
    suspend fun loadDiscoveryProfiles(
        venusUserId: String?,
        advancedFilter: ExploreFilter?,
        excludeUserIds: List<String>
    ): Boolean {
        val result = loadProfiles(venusUserId, advancedFilter, excludeUserIds)
        if (result.isLoaded) {
            clearShowcaseUsers(result)
        }
        return result.isLoaded
    }

    /**
     * Clears deferred showcase users when pinned showcase users were loaded.
     */
    private suspend fun clearShowcaseUsers(profiles: ProfilesResult) {
        // The flag is true only when non-empty deferred codes were applied. A load driven by a
        // given venusUserId leaves the stored codes in place.
        if (profiles.hasPinnedShowcaseUsers) {
            // clear loaded showcase users
            deferredShowcaseUsers.clearCodes()
        }
    }

    private suspend fun getDistanceUnit(): DistanceUnit {
        // first() takes only the current value of the flow. A null site or a non-default site
        // gives kilometres; only a default site gives statute miles.
        val siteCode = getUserLocationData().first()
        return if (siteCode?.isDefaultSite == true) DistanceUnit.StatuteMiles
        else DistanceUnit.Kilometers
    }

    private suspend fun loadInitial(
        advancedFilter: ExploreFilter?,
        excludeUserIds: List<String>,
        venusUserId: String?,
    ) = coroutineScope {
        // Started first but awaited separately, because it yields a ProfilesResult rather than a
        // Boolean and so cannot join the list passed to awaitAll.
        val discoveryResult = async { loadProfiles(venusUserId, advancedFilter, excludeUserIds) }
        val currentUserResult = async { loadCurrentUser() }
        val profileResult = async { loadCurrentUserProfile() }
        val attributeConfigsResult = async { attributeConfigsRepository.isReady() }
        val galteRexResult = async { galteRexRepository.hasGalteRex() }
        val freeMessagesResult = async { freeMessagesRepository.checkAvailable() }
        val brivoZoResult = async { brivoZoRepository.checkEligibility() == true }
        val rewindStatusResult = async { rewindRepository.isTrackingEnabled() }
        val interstitialEventsResult = async { interstitialRepository.isAvailable() }
        val countsResult = async {
            loadCounts(
                CountsUseCase.Params()
            )
        }
        val clientConfigResult = async { clientConfigRepository.isSignedIn() }
        val lastLikesNudgeTime = async { userDataRepository.removeKeys(listOf(UserDataType.DISCOVER_INTRO_NUDGE)) }

        // Inside coroutineScope, a child that throws cancels its siblings, and the exception
        // leaves load instead of turning into false.
        val results = listOf(
            currentUserResult,
            profileResult,
            attributeConfigsResult,
            galteRexResult,
            freeMessagesResult,
            brivoZoResult,
            rewindStatusResult,
            interstitialEventsResult,
            countsResult,
            clientConfigResult,
            lastLikesNudgeTime,
        ).awaitAll()

        // get discovery result
        val profiles = discoveryResult.await()

        // result
        val success = profiles.isLoaded && results.all { it }

        // clear showcase users
        if (success) {
            // Runs only after every check has been awaited, so if any check fails, the deferred
            // codes are kept for the next attempt.
            clearShowcaseUsers(profiles)
        }

        // result
        success
    }

    private suspend fun loadMore(advancedFilter: ExploreFilter?) = coroutineScope {
        // The unit is resolved before async starts, and the deferred result is awaited at once, so
        // the call runs sequentially in practice.
        val distanceUnit = getDistanceUnit()
        async {
            // Wraps a non-null filter in a one-item list and otherwise passes an empty list. The
            // exclusion list is always empty here, unlike in loadProfiles.
            discoveryRepository.checkEligibility(
                distanceUnit,
                advancedFilter?.let { listOf(it) } ?: emptyList(),
                emptyList()
            )
        }.await()
    }

    private suspend fun refresh(advancedFilter: ExploreFilter?) = coroutineScope {
        val distanceUnit = getDistanceUnit()
        async {
            // Unlike loadMore, this calls checkFilters and passes no exclusion list at all.
            discoveryRepository.checkFilters(
                distanceUnit,
                advancedFilter?.let { listOf(it) } ?: emptyList()
            )
        }.await()
    }

    private suspend fun loadProfiles(
        venusUserId: String?,
        advancedFilter: ExploreFilter?,
        excludeUserIds: List<String>
    ): ProfilesResult {
        val distanceUnit = getDistanceUnit()

        // a given venus user resets the stored recommended venus user id
        if (venusUserId != null) {
            // A given user id overwrites the stored recommended id with null.
            sharedPrefs.putString(PREF_KEY_RECOMMENDED_VENUS_CRM_USER_ID, null)
        }
        // deferred showcase users are only loaded when no venus user is given
        val recentlyUsedVenusCodes = when {
            // Example: with venusUserId "u1", this list is empty and venusUsers is ["u1"]. With
            // null, both lists hold the fetched codes, or are empty if the fetch returned null.
            venusUserId != null -> emptyList()
            else -> deferredShowcaseUsers.fetchRecentCodes().orEmpty()
        }
        val venusUsers = when {
            venusUserId != null -> listOf(venusUserId)
            else -> recentlyUsedVenusCodes
        }
        val applied = when {
            // With no users to pin, applyToUsers is skipped and applied stays false.
            venusUsers.isEmpty() -> false
            else -> discoveryRepository.applyToUsers(venusUsers, distanceUnit)
        }
        // Eligibility is checked even when applying failed. Example: venusUserId "u1" and applied
        // true still give hasPinnedShowcaseUsers false, because recentlyUsedVenusCodes is empty.
        val eligible = discoveryRepository.checkEligibility(
            distanceUnit,
            listOfNotNull(advancedFilter),
            excludeUserIds
        )
        // result
        return ProfilesResult(eligible, applied && recentlyUsedVenusCodes.isNotEmpty())
    }

    /**
     * Keeps the load outcome separate from whether deferred codes were pinned, so callers can
     * decide about clearing the codes.
     */
    private class ProfilesResult(
        val isLoaded: Boolean,
        val hasPinnedShowcaseUsers: Boolean
    )

    companion object {
        /**
         * The only preference key this class writes.
         */
        private const val PREF_KEY_RECOMMENDED_VENUS_CRM_USER_ID = "com.zentafen.app.recommended.venuscrm.userid"
    }
}
