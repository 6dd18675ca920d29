package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.QueryParam
import retrofit2.Response

interface SelfprofilevisibilityApi {
    /**
     * Both query parameters are optional and default to null; OtherUserId takes a single id, not a
     * list.
     */
    @GetRequest("/api/selfprofilevisibility")
    @KotlinxSerializationApi
    suspend fun getSelfprofilevisibility(
        @QueryParam(value = "IncludePrivateModeStatus") includePrivateModeStatus: Boolean? = null,
        @QueryParam(value = "OtherUserId") otherUserId: String? = null,
    ): Response<SelfProfileVisibilityGetResponse>

    @HttpPut("/api/selfprofilevisibility")
    @KotlinxSerializationApi
    suspend fun putSelfprofilevisibility(
        @BodyParam request: SelfProfileVisibilityPutRequest,
    ): Response<Unit>
}
