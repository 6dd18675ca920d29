/*
 * Decides whether the online-active feed preview is switched on, remembers in a key-value store
 * whether its bottom sheet has been seen, and builds up to three preview profiles. prefetch asks
 * the recommended-search API for recently active users and keeps the first three user ids. It
 * resolves each id through resolvePreview, which loads the dynamic profile and turns it into a
 * name, age and avatar. Errors are caught at both levels: a failed search gives an empty list, and
 * a failed profile lookup drops only that profile.
 */
package app.discovery4

import app.features.FeatureFlag
import features.FeatureToggle
import app.security.KeyValueStore
import units2.MeasurementUnit
import com.e2p.network._openapigen.discover._api.RecommendedSearchV3PostRequest
import com.e2p.network._openapigen.discover._api.SearchRecommendedApi
import com.e2p.network._openapigen.discover._enum.RecommendedSearchFilter
import com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import discovery3.OnlineActiveFeedPreviewProfile

class OnlineActiveFeedUseCase(
    private val searchRecommendedApi: SearchRecommendedApi,
    private val dynamicProfileApi: PresentationDynamicprofileApi,
    private val sharedPrefs: KeyValueStore,
    featureToggle: FeatureToggle,
) {

    /**
     * The toggle is read once, on the first isEnabled call, and cached for this object's lifetime,
     * so later toggle changes are not seen.
     */
    private val enabledLazy: Boolean by lazy {
        featureToggle.getFeature(FeatureFlag.DISCOVERY_ONLINE_ACTIVE_FEED).isEnabled()
    }

    fun isEnabled(): Boolean = enabledLazy

    /**
     * Reads false until markBottomSheetSeen stores true, and nothing here resets it.
     */
    fun isBottomSheetSeen(): Boolean = sharedPrefs.getBoolean(KEY_BOTTOM_SHEET_SEEN, false)

    fun markBottomSheetSeen() {
        sharedPrefs.putBoolean(KEY_BOTTOM_SHEET_SEEN, true)
    }

    suspend fun prefetch(): List<OnlineActiveFeedPreviewProfile> = runCatching {
        val request = RecommendedSearchV3PostRequest(
            recommendedSearchFilters = listOf(RecommendedSearchFilter.RecentlyActive),
            filterValues = emptyMap(),
        )
        val response = searchRecommendedApi.postSearchRecommended(request).body()
        // Items without a userId are removed before take(3); for example, five items with one null
        // id still give three ids.
        val userIds = response?.items
            ?.mapNotNull { it.userId }
            ?.take(3)
            .orEmpty()

        // Profiles are fetched one after another; any lookup that fails or returns null is
        // dropped, so the list may hold fewer than three entries.
        userIds.mapNotNull { userId -> resolvePreview(userId) }
    }.getOrDefault(emptyList())

    private suspend fun resolvePreview(userId: String): OnlineActiveFeedPreviewProfile? = runCatching {
        // The height unit follows the device locale: imperial gives inches, anything else gives
        // centimetres.
        val heightUnit = if (MeasurementUnit.defaultForLocale() == MeasurementUnit.IMPERIAL) {
            HeightUnit.Inch
        } else {
            HeightUnit.Cm
        }

        val response = dynamicProfileApi.getPresentationDynamicprofile(
            otherUserId = userId,
            heightUnit = heightUnit,
            filterNamesList = "",
            aggregateMatrixAndTraits = false,
            includeChats = false,
        ).body()

        // A null body gives no preview rather than an exception.
        if (response == null) return null

        val photos = response.photos ?: emptyList()
        // The primary photo is preferred, then the first photo; with no photos the avatarUrl is
        // null.
        val primaryPhoto = photos.firstOrNull { it.isPrimary }
            ?: photos.firstOrNull()

        OnlineActiveFeedPreviewProfile(
            avatarUrl = primaryPhoto?.url,
            firstName = response.firstName,
            age = response.age,
        )
    }.getOrNull()

    companion object {
        private const val KEY_BOTTOM_SHEET_SEEN =
            "com.zentafen.app.online.active.feed.bottom.sheet.seen"
    }
}
