package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface SeeksocialprofilesApi {
    /**
     * Every filter is optional and defaults to null. UserId takes a list, so several ids can go in
     * one request.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/seeksocialprofiles")
    suspend fun getSeeksocialprofiles(@QueryParam(value = "UserId") userId: List<String>? = null, @QueryParam(value = "DistanceUnit") distanceUnit: DistanceUnit? = null, @QueryParam(value = "MaxResults") maxResults: Int? = null): Response<SeekSocialProfilesCollectionResponseOfSeekSocialProfilesGetResponse>
}
