package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Both query parameters are optional and may be null. The result is wrapped in Response, so
 * callers must check the status and body themselves.
 */
interface ProfileHighlightsApi {
    /**
     * Get profile and highlighted information of target profiles
     * Returns profile and highlighted information of target profiles
     * @param userId
     * @param maxResults The maximum amount of results to return. (optional)
     * @return [ProfileHighlightsGetResponse]
     */
    @KotlinxSerializationApi
        @GET("/api/profile/highlights")
    suspend fun getProfileHighlights(@Query("UserId") userId: List<kotlin.String>? = null, @Query("MaxResults") maxResults: kotlin.Int? = null): Response<ProfileHighlightsGetResponse>
}
