/*
 * Loads the recommended-profile stack from the search service, keeps it as a growing cache, and
 * reports progress through LiveData. loadProfiles and loadFilteredProfiles stop with an empty list
 * when the stored user visibility is 0. Otherwise they set loadState to Loading, build a
 * RecommendedRequest and hand it to fetchRecommendedProfiles. That method merges the returned
 * items into the shared profiles list and turns the server's result state into a VisibilityState.
 * currentProfileId is a cursor set by callers: the request builders and the just-for-you checks
 * only look at profiles from that position on. LiveData.setValue must be called on the main
 * thread, which limits where these suspend functions may run.
 */
package app.flags3

import androidx.lifecycle.MutableLiveData
import api.result.ApiResult2 as ApiResult
import app.locale.AccessibilityUtil
import app.prefs.AppPreferences
import app.search5.DistanceUnit2 as DistanceUnit
import app.services.ServiceLocator
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import com.zentafen.android.zenvavik.model.AdvancedFilterType
import com.zentafen.android.zenvavik.model.RecommendedRequest
import com.zentafen.android.zenvavik.model.data.recommended.RecommendedItem
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import events.SingleLiveEvent
import app.subscription4.LoadState
import com.e2p.network._openapigen.discover._enum.SearchType as ProfileType
import telvetia.VisibilityState
import telvetia.toQuavoTra
import zenvavik.safecall.safeCall
import app.util3.EventTracker2
import java.util.Calendar
import java.util.Date

class RecommendedRepository(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting
) {

    /**
     * Profiles loaded so far in stack order, unique by userID. It is replaced as a whole on each
     * successful fetch and emptied by clearProfiles.
     */
    private var profiles = mutableListOf<QuavoTra>()

    val loadState = MutableLiveData<LoadState>()
    val visibilityState = MutableLiveData<VisibilityState>()
    val interstitialShown = SingleLiveEvent<Boolean>()
    val noJustForYouFlag = SingleLiveEvent<Boolean>()

    /**
     * Cursor into profiles, set from outside. When it is null or names an id not in the list, the
     * request builders and hasJustForYou scan from the start.
     */
    var currentProfileId: String? = null

    /**
     * Last result state after the local adjustments in fetchRecommendedProfiles; it starts as
     * NO_RESULTS_FOUND.
     */
    private var resultState: Int = SearchResultState.NO_RESULTS_FOUND.value

    /**
     * Seeds both LiveData values so observers see Idle and HIDDEN before any load.
     */
    init {

        loadState.setValue(LoadState.Idle)

        visibilityState.setValue(VisibilityState.HIDDEN)

    }

    private fun checkProfilesHidden(): Boolean {

        val userVisibility = AppPreferences.getUserVisibility()

        // A stored visibility of 0 stops loading. The state goes to PROFILE_HIDDEN, and callers
        // return an empty list without touching loadState or the cached profiles.
        if(userVisibility == 0) {

            visibilityState.setValue(VisibilityState.PROFILE_HIDDEN)

            return true

        }

        return false

    }

    suspend fun loadProfiles(): List<QuavoTra> {

        if (checkProfilesHidden())
            return emptyList()

        loadState.setValue(LoadState.Loading)

        return fetchRecommendedProfiles(buildSearchRequest())

    }


    suspend fun loadFilteredProfiles(
        recommendedForYouSearchTypeId: Int,
        excludedUserId: String?,
        advancedFilterType: AdvancedFilterType?
    ): List<QuavoTra> {

        if (checkProfilesHidden())
            return emptyList()

        loadState.setValue(LoadState.Loading)

        // The optional excluded id becomes a one-element list, or an empty list when it is null.
        return fetchRecommendedProfiles(
            buildFilteredRequest(
                recommendedForYouSearchTypeId,
                arrayListOf<String>().apply { excludedUserId?.let { add(it) } },
                advancedFilterType
            )
        )

    }

    /**
     * Fetches items for one user through the default recommended endpoint. Unlike the load
     * methods, it updates neither profiles nor any LiveData, and it yields an empty list for any
     * non-success result.
     */
    suspend fun fetchProfile(
        encryptedUserId: String
    ): List<RecommendedItem> {

        val service = ServiceLocator.getInstance()
            .getSearchService()

        val request = buildProfileRequest(encryptedUserId)

        val result = safeCall { service.postRecommendedSearch(request) }

        if (result is ApiResult.Success) {

            return result.body.items

        }

        return emptyList()

    }

    fun hasJustForYou(): Boolean {

        return hasJustForYouAfter(currentProfileId)

    }

    /**
     * True when a JustForYou-typed profile with a non-empty searchTypeTitle lies from id onward.
     * Example: for profiles A,B,C and id B the scan starts at index 1, or at index 2 when
     * includeCurrentId is false.
     */
    fun hasJustForYouAfter(id: String?, includeCurrentId: Boolean = true): Boolean {

        // The start index is at most profiles.size. So when id is the last profile and is
        // excluded, the sublist is empty and the result is false.
        profiles.subList(
            indexOfProfile(id, includeCurrentId),
            profiles.size
        ).forEach { profile ->

            if (profile.type == ProfileType.JustForYou.value) {

                profile.searchTypeTitle?.let {
                    if (profile.searchTypeTitle!!.isNotEmpty()) {
                        return true
                    }
                }

            }

        }

        return false

    }

    fun clearProfiles() {

        profiles = mutableListOf()

    }

    fun markCompleted() {

        visibilityState.setValue(VisibilityState.COMPLETED)

    }

    private fun buildSearchRequest(): RecommendedRequest {

        // Site value 10 selects miles and every other value selects kilometers; the same choice is
        // repeated in the other two request builders.
        val distanceUnit = when (AccessibilityUtil.getSiteValue()) {
            10 -> {
                DistanceUnit.Miles
            }
            else -> {
                DistanceUnit.Kilometers
            }
        }

        // Groups the user ids of the profiles after the current one by their type as a string. For
        // example, types 1,2,1 for ids a,b,c give {"1":[a,c],"2":[b]}. The map is empty when no
        // profiles remain.
        val matchProfileMap = HashMap<String, ArrayList<String>>()

        val currentIndex = getCurrentIndex()

        if (currentIndex < profiles.size) {

            profiles.subList(
                currentIndex,
                profiles.size
            ).forEach { profile ->

                val type = profile.type.toString()

                val profileUserIds =
                    if (matchProfileMap.containsKey(type)) {
                        matchProfileMap[type]!!
                    } else {
                        arrayListOf<String>()
                    }

                profileUserIds.add(profile.userID)

                matchProfileMap[type] = profileUserIds

            }

        }

        return RecommendedRequest(distanceUnit.value, matchProfileMap)

    }

    /**
     * Builds the same type-to-ids map as buildSearchRequest and adds the single encrypted user id
     * as the request's third argument.
     */
    private fun buildProfileRequest(encryptedUserId: String): RecommendedRequest {

        val distanceUnit = when (AccessibilityUtil.getSiteValue()) {
            10 -> {
                DistanceUnit.Miles
            }
            else -> {
                DistanceUnit.Kilometers
            }
        }

        val matchProfileMap = HashMap<String, ArrayList<String>>()

        val currentIndex = getCurrentIndex()

        if (currentIndex < profiles.size) {

            profiles.subList(
                currentIndex,
                profiles.size
            ).forEach { profile ->

                val type = profile.type.toString()

                val profileUserIds =
                    if (matchProfileMap.containsKey(type)) {
                        matchProfileMap[type]!!
                    } else {
                        arrayListOf<String>()
                    }

                profileUserIds.add(profile.userID)

                matchProfileMap[type] = profileUserIds

            }

        }

        return RecommendedRequest(distanceUnit.value, matchProfileMap, listOf(encryptedUserId))

    }

    private fun buildFilteredRequest(
        recommendedForYouSearchTypeId: Int,
        excludedIds: ArrayList<String>,
        advancedFilterType: AdvancedFilterType?
    ): RecommendedRequest {

        val distanceUnit = when (AccessibilityUtil.getSiteValue()) {
            10 -> {
                DistanceUnit.Miles
            }
            else -> {
                DistanceUnit.Kilometers
            }
        }

        val matchProfileMap = HashMap<String, ArrayList<String>>()

        // Sends only one key here, the search type id mapped to the excluded ids, whatever the
        // cached stack holds.
        matchProfileMap[recommendedForYouSearchTypeId.toString()] = excludedIds

        val updatedFilterType =
            if (advancedFilterType != null) {
                listOf<AdvancedFilterType>(advancedFilterType)
            } else {
                listOf()
            }

        return RecommendedRequest(
            distanceUnit.value,
            matchProfileMap,
            null,
            updatedFilterType
        )

    }

    /**
     * Index just past the current profile, or 0 when there is none or it is not found.
     */
    private fun getCurrentIndex(): Int {

        return indexOfProfile(currentProfileId, false)

    }

    /**
     * Returns the position of the first profile whose userID equals id, plus 1 when includeCurrent
     * is false. A null or unmatched id gives 0, so scanning starts at the beginning.
     */
    private fun indexOfProfile(id: String?, includeCurrent: Boolean): Int {

        if (id != null) {

            // Start after the matching profile unless it should be included
            var limit: Int = if (includeCurrent) {
                0
            } else {
                1
            }

            profiles.forEach {

                if (it.userID == id) {

                    return limit + profiles.indexOf(it)

                }

            }

        }

        return 0

    }

    private suspend fun fetchRecommendedProfiles(body: RecommendedRequest): List<QuavoTra> {

        val service = ServiceLocator
            .getInstance()
            .getSearchService()

        // Users whose features are loaded and carry the paid member indicator go to the alternate
        // endpoint; null features or no indicator use the default one.
        val result =
            if (userFeaturesRepository.value?.isFreePeopleLikelyUser() == false) {
                safeCall { service.postRecommendedSearchAlt(body) }
            } else {
                safeCall { service.postRecommendedSearch(body) }
            }

        if (result is ApiResult.Success) {

            val results = result.body

            if (results.noJustForYouFoundAndNoneRated) {

                maybeShowInterstitial()

            }

            // Copies the cache and appends the new items. distinctBy keeps the first occurrence,
            // so an id already cached keeps its existing position and data.
            val loadedProfiles = profiles.toMutableList()

            loadedProfiles.addAll(results.items.map { it.toQuavoTra() })

            val allLoadedProfiles = loadedProfiles
                .asSequence()
                .distinctBy { it.userID }
                .toMutableList()

            // An empty merged list yields the literal "none" here, which the end-of-stack check
            // below compares with currentProfileId.
            val lastLoadedUserId: String = allLoadedProfiles.lastOrNull()?.userID ?: "none"

            var resultState = results.resultState

            // Position of the current profile in the merged list, or -1 if it is absent; after
            // distinctBy there is at most one match.
            var previousProfileIndex = -1

            allLoadedProfiles.forEachIndexed { index, quavoTra ->

                if (quavoTra.userID == currentProfileId) {

                    previousProfileIndex = index

                }

            }

            // A server state of no results or max ratings is overridden while profiles still
            // follow the current one. For example, a current profile at index 1 of 3 items turns
            // the state into RESULTS_FOUND.
            if (
                (resultState == SearchResultState.NO_RESULTS_FOUND.value || resultState == SearchResultState.MAX_RATINGS.value)
                && previousProfileIndex > -1
                && previousProfileIndex < allLoadedProfiles.size - 1
            ) {

                resultState = SearchResultState.RESULTS_FOUND.value

            }

            // When the cursor sits on the last loaded profile, any state except NO_RESULTS_FOUND
            // becomes MAX_RATINGS, which maps to COMPLETED below.
            if (
                currentProfileId == lastLoadedUserId
                && resultState != SearchResultState.NO_RESULTS_FOUND.value
            ) {

                resultState = SearchResultState.MAX_RATINGS.value

            }

            //visibility state for end of stack
            when (resultState) {

                SearchResultState.RESULTS_FOUND.value -> {

                    visibilityState.setValue(VisibilityState.HIDDEN)

                }

                SearchResultState.MAX_RATINGS.value -> {

                    visibilityState.setValue(VisibilityState.COMPLETED)

                }

                SearchResultState.NO_RESULTS_FOUND.value -> {

                    visibilityState.setValue(VisibilityState.NO_MATCHES_AVAILABLE)

                }

                SearchResultState.ACCESS_LIMIT_REACHED.value -> {

                    visibilityState.setValue(VisibilityState.ACCESS_LIMIT_REACHED)

                }

                else -> {

                    // Any unmapped state value hides the profile view.
                    visibilityState.setValue(VisibilityState.PROFILE_HIDDEN)

                }

            }

            this.resultState = resultState

            noJustForYouFlag.setValue(results.noJustForYouFoundAndNoneRated)

            loadState.setValue(LoadState.Success)

            // The cache is replaced only after the LiveData updates. On failure it stays as it was
            // and is returned unchanged, with loadState set to Error.
            profiles = allLoadedProfiles

            return allLoadedProfiles

        }

        loadState.setValue(LoadState.Error)

        return profiles

    }

    /**
     * Raises interstitialShown at most once per day-of-year value. It is skipped for users likely
     * to see free people and when stirFeaturesBusinessModelSetting is enabled.
     */
    private fun maybeShowInterstitial() {

        if (userFeaturesRepository.value?.isFreePeopleLikelyUser() == true) {

            return

        }

        if(stirFeaturesBusinessModelSetting.isEnabled) {

            return

        }

        val today = Calendar.getInstance()
        today.time = Date()

        val todayDayOfMonth = today.get(Calendar.DAY_OF_YEAR)

        val lastInterstitalDayOfMonth = AppPreferences.getLastZerostateToppicksNotificationShown()

        // The stored day is written before emitting, so later calls with the same day value return
        // without showing it again.
        if (todayDayOfMonth != lastInterstitalDayOfMonth) {

            AppPreferences.setLastZerostateToppicksNotificationShown(todayDayOfMonth)

            interstitialShown.setValue(true)

            EventTracker2.trackInformation("freetest_e_no_freepeople_interstitial_viewed")
        }

    }

}

/**
 * A user without the paid member indicator is the one the free people tooltip is shown to (see
 * QuavoTraFragment), so the recommended stack treats that user as likely to see free people.
 */
private fun UserFeatures.isFreePeopleLikelyUser(): Boolean = !paidMemberIndicator
