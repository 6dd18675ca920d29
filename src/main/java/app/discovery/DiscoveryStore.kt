package app.discovery

import app.ads.AdResult
import app.discovery2.ExploreFilter
import discovery4.DiscoverRepository
import discovery5.DeepInterestPromo
import discovery5.DiscoveryCard
import discovery5.DiscoveryData
import discovery5.DiscoveryDirectAd
import discovery5.DiscoveryProgrammaticAd
import discovery5.DiscoveryPromo
import discovery5.DiscoveryUser
import discovery5.PlatinumPromo
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.search3.RecommendedSearchMapper
import com.e2p.network._openapigen.discover._api.RecommendedSearchV3PostRequest
import com.e2p.network._openapigen.discover._api.SearchRecommendedApi
import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Queue

/**
 * Holds the discovery card list in a MutableStateFlow, fills it from the recommended search API
 * through the mapper, and inserts promo and ad cards at given positions. Each change copies the
 * current card list, edits the copy and publishes it as a new DiscoveryData value.
 */
class DiscoveryStore(
    private val appScope: CoroutineScope,
    private val api: SearchRecommendedApi,
    private val discoveryMapper: RecommendedSearchMapper,
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches,
) : DiscoverRepository {
    private val state = MutableStateFlow(DiscoveryData())
    /**
     * Ids passed to removeUser. They are left out of the known-user state sent by
     * checkEligibility, but their cards stay in the list. clearAll empties this list.
     */
    private val hiddenUserIds = mutableListOf<String>()
    /**
     * FIFO of (position, ad) pairs. setAdAt adds to it, each clearAds call inserts at most one of
     * them, and removeAt drops all of them.
     */
    private val pendingAds: Queue<Pair<Int, AdResult>> = LinkedList()

    /**
     * Inserts a direct ad at position in a copy of the cards, so items at and after position move
     * one place later.
     */
    private fun insertAdItem(position: Int, ad: AdResult.DirectAd) {
        val current = state.value
        val updated = current.cards.toMutableList().apply {
            val adItem = DiscoveryDirectAd(
                customFormatAd = ad.ad,
                adId = ad.adId,
                customFormatId = ad.customFormatId,
            )
            add(position, adItem)
        }
        state.value = current.copy(cards = updated)
    }

    private fun insertBannerItem(position: Int, ad: AdResult.ProgrammaticAd) {
        val current = state.value
        val updated = current.cards.toMutableList().apply {
            add(
                position,
                DiscoveryProgrammaticAd(
                    nativeAd = ad.ad,
                    adId = ad.adId,
                    adUnitId = ad.adUnitId,
                ),
            )
        }
        state.value = current.copy(cards = updated)
    }

    /**
     * Used by removeAt to find the ad cards it strips out.
     */
    private fun isAdOrBanner(item: DiscoveryCard): Boolean {
        return item is DiscoveryDirectAd || item is DiscoveryProgrammaticAd
    }

    override suspend fun clearAll() {
        state.value = DiscoveryData()
        hiddenUserIds.clear()
    }

    /**
     * Returns the live flow itself, not a snapshot, so callers see every later update.
     */
    override suspend fun fetchCandidates(): MutableStateFlow<DiscoveryData> {
        return state
    }

    override suspend fun checkEligibility(distanceUnit: DistanceUnit, advancedFilters: List<ExploreFilter>, excludeUserIds: List<String>): Boolean {
        val currentCards = state.value.cards
        // User ids already in the list, grouped by search type
        val knownUsers = currentCards
            .filterIsInstance<DiscoveryUser>()
            .filter { it.userId !in hiddenUserIds }
        // Groups the visible user ids by search type name, using "Unknown" when the type is null.
        val knownByKind = knownUsers.groupBy({ it.searchType?.name ?: "Unknown" }, { it.userId })
            .toMutableMap()
        if (excludeUserIds.isNotEmpty()) {
            // Extra excluded ids are added under RecommendedYml. For example, ["a"] plus ["b"]
            // gives ["a","b"]. With no existing key, the list is just excludeUserIds.
            val remaining = knownByKind["RecommendedYml"]?.plus(excludeUserIds) ?: excludeUserIds
            knownByKind["RecommendedYml"] = remaining
        }

        // Keeps only filters whose uiCode is above ExploreFilter.All's and maps each to the API
        // filter with the same value. If no API filter matches, the entry is null.
        val selectedFilters = advancedFilters.filter { it.uiCode > ExploreFilter.All.uiCode }.map { filter ->
            RecommendedSearchFilter.entries.find { it.value == filter.apiCode }
        }

        val body = RecommendedSearchV3PostRequest(
            unratedUsersSearchState = knownByKind,
            filters = selectedFilters,
            distanceUnit = distanceUnit,
        )

        // Any result other than Success makes the method return false with the state unchanged.
        val call = ApiCallHelper.safeApiCall { api.postSearchRecommended(body) }
        when (call) {
            is ApiResult2.Success-> {
                // Reads the cards again after the suspending call, so changes made while the
                // request ran are kept.
                val latestCards = state.value.cards
                val mapped = discoveryMapper.map(call.data)
                val existing = latestCards.filterIsInstance<DiscoveryUser>().map { it.userId }.toSet()
                val seen = mutableSetOf<String>()
                // Removes duplicates within the response first, then drops users already shown.
                // For example, [x, y, x] with y already shown gives [x]. Non-user cards from the
                // response are dropped.
                val fresh = mapped.cards
                    .filterIsInstance<DiscoveryUser>()
                    .filter { it.userId !in seen && seen.add(it.userId) }
                    .filter { it.userId !in existing }
                // The other fields come from the new response, and the fresh users are appended
                // after the existing cards.
                state.value = mapped.copy(cards = latestCards + fresh)
                return true
            }

            else -> return false
        }
    }

    override suspend fun removeUser(userId: String) {
        hiddenUserIds.add(userId)
    }

    override suspend fun isCardLiked(index: Int): Boolean {
        val current = state.value
        val updated = current.cards.toMutableList().apply {
            // This return leaves the whole function, so the state is not touched. An index equal
            // to size appends at the end.
            if (index > size) return false

            add(index, DeepInterestPromo)
        }
        state.value = current.copy(cards = updated)
        return true
    }

    override suspend fun isCardPassed(index: Int): Boolean {
        val current = state.value.cards
        val injected = when {
            // The promo is inserted only when this toggle is on. Otherwise the method returns
            // false.
            !localFeature.isToggleNimbus() -> false

            current.size < index -> false

            else -> {
                val updated = state.value.cards.toMutableList()
                updated.apply {
                    add(index, DiscoveryPromo)
                }
                state.value = state.value.copy(cards = updated)
                true
            }
        }
        return injected
    }

    override suspend fun isCardSeen(index: Int): Boolean {
        val current = state.value
        val updated = current.cards.toMutableList().apply {
            if (index > size) return false

            // Works like isCardLiked but inserts PlatinumPromo.
            add(index, PlatinumPromo)
        }
        state.value = current.copy(cards = updated)
        return true
    }

    override suspend fun applyToUsers(userIds: List<String>, distanceUnit: DistanceUnit): Boolean {
        val body = RecommendedSearchV3PostRequest(
            userId = userIds,
            distanceUnit = distanceUnit,
            unratedUsersSearchState = emptyMap(),
        )
        val success = when (val call = ApiCallHelper.safeApiCall { api.postSearchRecommended(body) }) {
            is ApiResult2.Success -> {
                val mapped = discoveryMapper.map(call.data)
                // Users are deduplicated by id, other cards by themselves
                val uniqueCards = mapped.cards.distinctBy { (it as? DiscoveryUser)?.userId ?: it }

                // Puts cards in the order of the requested ids. For example, ids [b, a] with cards
                // [a, b, promo] give [b, a, promo]. Ids with no matching card are skipped.
                val ordered = userIds.mapNotNull { id ->
                    uniqueCards.firstOrNull { it is DiscoveryUser && it.userId == id }
                }
                // Removes the ordered users by equality and appends the other cards in their
                // response order.
                val combined = ordered + (uniqueCards - ordered.toSet())
                state.value = mapped.copy(cards = combined)
                true
            }
            else -> false
        }
        return success
    }

    override fun resetCursor() {
        val extractCurrent = state.value
        // Removes every DeepInterestPromo card. The state is written only if at least one was
        // removed.
        val sanitized = extractCurrent.cards.filterNot { it == DeepInterestPromo }

        if (sanitized.size != extractCurrent.cards.size) {
            state.value = extractCurrent.copy(cards = sanitized)
        }
    }

    /**
     * Only queues the ad. Insertion happens later in clearAds.
     */
    override fun setAdAt(index: Int, adResponse: AdResult) {
        pendingAds.add(Pair(index, adResponse))
    }

    override fun removeAt(index: Int) {
        val current = state.value
        val updated = current.cards.toMutableList()
        // An index equal to size gives an empty tail and still clears the queue. A larger index
        // returns without clearing the queued ads.
        if (index > updated.size) return
        // subList is a view, so removeIf takes ads out of updated itself, and only from index
        // onward.
        val tail = updated.subList(index, updated.size)
        tail.removeIf { isAdOrBanner(it) }
        pendingAds.clear()
        state.value = current.copy(cards = updated)
    }

    override suspend fun checkFilters(distanceUnit: DistanceUnit, advancedFilters: List<ExploreFilter>): Boolean {
        // Resets the cards and hidden ids first, so the request carries only the filters and no
        // known users.
        clearAll()
        return checkEligibility(distanceUnit, advancedFilters, emptyList())
    }

    override fun clearAds() {
        // Runs on appScope, so the method returns before any ad is inserted.
        appScope.launch {
            val buffer = state.value.cards

            // Each call inserts at most one ad, the head of the queue.
            if (pendingAds.isEmpty()) return@launch

            val ad = pendingAds.peek()
            val (pos, adResult) = ad

            // The ad stays queued until the list is long enough for its position
            if (pos > buffer.size) return@launch

            when (adResult) {
                is AdResult.DirectAd -> insertAdItem(pos, adResult)

                is AdResult.ProgrammaticAd -> insertBannerItem(pos, adResult)

                else -> {}
            }

            // peek left the ad queued. It is removed here only after insertion.
            pendingAds.poll()
        }
    }
}
