/*
 * Builds the three discover-v3 Retrofit service proxies from a Retrofit instance that the caller
 * supplies, which carries the base URL, client and converters; the class holds no state and caches
 * nothing.
 */
package com.e2p.network._openapigen.discoverv3._di

import com.e2p.network._openapigen.discoverv3._api.SearchFiltersApi
import com.e2p.network._openapigen.discoverv3._api.SearchStackApi
import com.e2p.network._openapigen.discoverv3._api.V3SearchRecommendedApi
import retrofit2.Retrofit

class DiscoverV3ApiNetworkModule {

    /**
     * Each call to these factories creates a new proxy, so callers that want one shared instance
     * must keep it themselves.
     */
    fun searchFiltersApi(retrofit: Retrofit): SearchFiltersApi = 
        retrofit.create(SearchFiltersApi::class.java)

    fun searchStackApi(retrofit: Retrofit): SearchStackApi = 
        retrofit.create(SearchStackApi::class.java)

    fun v3SearchRecommendedApi(retrofit: Retrofit): V3SearchRecommendedApi = 
        retrofit.create(V3SearchRecommendedApi::class.java)
}
