package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

interface SelfprofilesLocationApi {
    /**
     * Both query parameters default to null, so callers may pass either, both or neither; UserId
     * takes a list of ids.
     */
    @GetRequest("/api/selfprofiles/location")
    @KotlinxSerializationApi
    suspend fun getSelfprofilesLocation(
        @QueryParam(value = "UserId") userId: List<String>? = null,
        @QueryParam(value = "MaxResults") maxResults: Int? = null,
    ): Response<SelfLocationGetResponse>

    /**
     * No body is decoded, so success shows only in the Response status.
     */
    @POST("/api/selfprofiles/location")
    @KotlinxSerializationApi
    suspend fun postSelfprofilesLocation(
        @BodyParam request: SelfLocationPostRequest,
    ): Response<Unit>
}
