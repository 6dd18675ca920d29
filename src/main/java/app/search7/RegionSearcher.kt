/*
 * Forwards region searches to MatchApi, choosing among four endpoints by the filters given: none,
 * country codes, restrictions, or both. Every method passes the callback, query, result size and
 * zip-code flag straight through and returns nothing, so results arrive only through the callback.
 */
package app.search7

import api.MatchApi
import app.common2.NetworkCallback
import com.zentafen.android.zenvavik.model.search.RegionSearchResult

class RegionSearcher {

    fun searchRegions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean
    ) {
        MatchApi.searchRegions(callback, query, size, isWithZipCodes)
    }

    fun searchRegionsByCountryCodes(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean,
        countryCodes: IntArray
    ) {
        MatchApi.searchRegionsFiltered(
            callback,
            query,
            size,
            isWithZipCodes,
            countryCodes
        )
    }

    /**
     * Here restrictions come before the zip-code flag, matching searchRegionsWithOrder, unlike the
     * order in searchRegionsByCountryCodes.
     */
    fun searchRegionsByRestrictions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        isWithZipCodes: Boolean) {
        MatchApi.searchRegionsWithOrder(callback, query, size, restrictions, isWithZipCodes)
    }

    /**
     * Restrictions precede country codes in both this signature and the MatchApi call; both are
     * IntArray, so swapping them would still compile.
     */
    fun searchRegionsByRestrictionsAndCountryCodes(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        countryCodes: IntArray,
        isWithZipCodes: Boolean
    ) {
        MatchApi.searchRegionsWithTwoFilters(
            callback,
            query,
            size,
            restrictions,
            countryCodes,
            isWithZipCodes
        )
    }
}
