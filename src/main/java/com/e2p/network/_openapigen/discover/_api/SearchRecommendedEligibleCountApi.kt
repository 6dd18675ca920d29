/*
 * Declares a Retrofit call with no parameters for the recommended-search eligible count. Failures
 * surface as the Response status, not as exceptions.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SearchRecommendedEligibleCountApi {

    @KotlinxSerializationApi
    @GET("/api/search/recommendedEligibleCount")
    suspend fun getSearchRecommendedEligibleCount(
    ): Response<RecommendedSearchEligibleCountGetResponse>
}
