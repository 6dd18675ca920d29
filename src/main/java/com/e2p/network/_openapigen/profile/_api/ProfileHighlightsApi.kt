package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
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
        @GetRequest("/api/profile/highlights")
    suspend fun getProfileHighlights(@QueryParam("UserId") userId: List<kotlin.String>? = null, @QueryParam("MaxResults") maxResults: kotlin.Int? = null): Response<ProfileHighlightsGetResponse>
}
