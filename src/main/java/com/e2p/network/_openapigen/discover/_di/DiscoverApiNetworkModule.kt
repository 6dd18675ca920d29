/*
 * Turns a built Retrofit instance into client objects for the discover endpoints. Each function
 * passes one generated API type's Class to Retrofit.create, which returns a runtime proxy that
 * turns that interface's method calls into HTTP requests. Those requests use the given Retrofit's
 * base URL, converters and call adapters. The class holds no fields, so each call yields a fresh
 * proxy and callers decide whether to keep or reuse it. The only order the code needs is that the
 * Retrofit be fully built before any function here is called.
 */
package com.e2p.network._openapigen.discover._di

import com.e2p.network._openapigen.discover._api.DiscoversurveysApi
import com.e2p.network._openapigen.discover._api.HighlightsMarkAsViewedApi
import com.e2p.network._openapigen.discover._api.SavedsearchesApi
import com.e2p.network._openapigen.discover._api.SearchFiltersApi
import com.e2p.network._openapigen.discover._api.SearchFlybyApi
import com.e2p.network._openapigen.discover._api.SearchHighlightsApi
import com.e2p.network._openapigen.discover._api.SearchHighlightsCountsApi
import com.e2p.network._openapigen.discover._api.SearchMorelikethisApi
import com.e2p.network._openapigen.discover._api.SearchMutualApi
import com.e2p.network._openapigen.discover._api.SearchOnewayApi
import com.e2p.network._openapigen.discover._api.SearchRecommendedApi
import com.e2p.network._openapigen.discover._api.SearchRecommendedEligibleCountApi
import com.e2p.network._openapigen.discover._api.SearchReverseApi
import com.e2p.network._openapigen.discover._api.SearchSearchprofileApi
import com.e2p.network._openapigen.discover._api.SearchStackApi
import com.e2p.network._openapigen.discover._api.SearchStickerApi
import com.e2p.network._openapigen.discover._api.SearchblocksApi
import com.e2p.network._openapigen.discover._api.SearchblocksIdApi
import com.e2p.network._openapigen.discover._api.SearchstateTrackApi
import com.e2p.network._openapigen.discover._api.BrivozoCompletedCallbackApi
import com.e2p.network._openapigen.discover._api.BrivozoStatusApi
import com.e2p.network._openapigen.discover._api.TopspotimpressionsDistinctApi
import com.e2p.network._openapigen.discover._api.TopspotpurchasesStatusApi
import com.e2p.network._openapigen.discover._api.TrackSearchImpressionsApi
import com.e2p.network._openapigen.discover._api.UserUserIdSearchblockApi
import com.e2p.network._openapigen.discover._api.UsersRanksApi
import com.e2p.network._openapigen.discover._api.UsersettingsLiquiditySharingStatusApi
import com.e2p.network._openapigen.discover._api.WowmatchesApi

import retrofit2.Retrofit

/**
 * With no constructor parameters and no state, one instance can serve several Retrofit objects at
 * once, and each proxy carries only the settings of the Retrofit it was created from.
 */
class DiscoverApiNetworkModule {

  /**
   * Retrofit.create throws IllegalArgumentException when the class passed in is not an interface,
   * so every function here relies on the generated API types being interfaces; the same one-line
   * pattern repeats for each type below.
   */
  fun discoversurveysApi(retrofit: Retrofit): DiscoversurveysApi = retrofit.create(DiscoversurveysApi::class.java)

  fun highlightsMarkAsViewedApi(retrofit: Retrofit): HighlightsMarkAsViewedApi = retrofit.create(HighlightsMarkAsViewedApi::class.java)

  fun savedsearchesApi(retrofit: Retrofit): SavedsearchesApi = retrofit.create(SavedsearchesApi::class.java)

  fun searchFiltersApi(retrofit: Retrofit): SearchFiltersApi = retrofit.create(SearchFiltersApi::class.java)

  fun searchFlybyApi(retrofit: Retrofit): SearchFlybyApi = retrofit.create(SearchFlybyApi::class.java)

  fun searchHighlightsApi(retrofit: Retrofit): SearchHighlightsApi = retrofit.create(SearchHighlightsApi::class.java)

  fun searchHighlightsCountsApi(retrofit: Retrofit): SearchHighlightsCountsApi = retrofit.create(SearchHighlightsCountsApi::class.java)

  fun searchMorelikethisApi(retrofit: Retrofit): SearchMorelikethisApi = retrofit.create(SearchMorelikethisApi::class.java)

  fun searchMutualApi(retrofit: Retrofit): SearchMutualApi = retrofit.create(SearchMutualApi::class.java)

  fun searchOnewayApi(retrofit: Retrofit): SearchOnewayApi = retrofit.create(SearchOnewayApi::class.java)

  fun searchRecommendedApi(retrofit: Retrofit): SearchRecommendedApi = retrofit.create(SearchRecommendedApi::class.java)

  /**
   * Functions differ only in return type and class literal, and because create returns exactly the
   * type of the Class it is given, the compiler rejects a function whose declared result does not
   * match its class literal; adding an endpoint means importing the type and copying one line.
   */
  fun searchRecommendedEligibleCountApi(retrofit: Retrofit): SearchRecommendedEligibleCountApi = retrofit.create(SearchRecommendedEligibleCountApi::class.java)

  fun searchReverseApi(retrofit: Retrofit): SearchReverseApi = retrofit.create(SearchReverseApi::class.java)

  fun searchSearchprofileApi(retrofit: Retrofit): SearchSearchprofileApi = retrofit.create(SearchSearchprofileApi::class.java)

  fun searchStackApi(retrofit: Retrofit): SearchStackApi = retrofit.create(SearchStackApi::class.java)

  fun searchStickerApi(retrofit: Retrofit): SearchStickerApi = retrofit.create(SearchStickerApi::class.java)

  fun searchblocksApi(retrofit: Retrofit): SearchblocksApi = retrofit.create(SearchblocksApi::class.java)

  fun searchblocksIdApi(retrofit: Retrofit): SearchblocksIdApi = retrofit.create(SearchblocksIdApi::class.java)

  fun searchstateTrackApi(retrofit: Retrofit): SearchstateTrackApi = retrofit.create(SearchstateTrackApi::class.java)

  /**
   * No function calls another and none caches its result, so the order in which these providers
   * are invoked does not matter.
   */
  fun brivozoCompletedCallbackApi(retrofit: Retrofit): BrivozoCompletedCallbackApi = retrofit.create(BrivozoCompletedCallbackApi::class.java)

  fun brivozoStatusApi(retrofit: Retrofit): BrivozoStatusApi = retrofit.create(BrivozoStatusApi::class.java)

  fun topspotimpressionsDistinctApi(retrofit: Retrofit): TopspotimpressionsDistinctApi = retrofit.create(TopspotimpressionsDistinctApi::class.java)

  fun topspotpurchasesStatusApi(retrofit: Retrofit): TopspotpurchasesStatusApi = retrofit.create(TopspotpurchasesStatusApi::class.java)

  fun trackSearchImpressionsApi(retrofit: Retrofit): TrackSearchImpressionsApi = retrofit.create(TrackSearchImpressionsApi::class.java)

  fun userUserIdSearchblockApi(retrofit: Retrofit): UserUserIdSearchblockApi = retrofit.create(UserUserIdSearchblockApi::class.java)

  fun usersRanksApi(retrofit: Retrofit): UsersRanksApi = retrofit.create(UsersRanksApi::class.java)

  fun usersettingsLiquiditySharingStatusApi(retrofit: Retrofit): UsersettingsLiquiditySharingStatusApi = retrofit.create(UsersettingsLiquiditySharingStatusApi::class.java)

  /**
   * A proxy opens no connection of its own; its requests go through the Retrofit's call factory,
   * so replacing or shutting down that HTTP client affects every proxy created from the same
   * Retrofit.
   */
  fun wowmatchesApi(retrofit: Retrofit): WowmatchesApi = retrofit.create(WowmatchesApi::class.java)
}
