package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PatchRequest
import http.PathParam
import http.QueryParam
import retrofit2.Response

interface SeeksocialprofilesIdApi {
    /**
     * distanceUnit here is a raw Int with a lowercase query name, unlike the DistanceUnit enum on
     * the collection endpoint.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/seeksocialprofiles/{id}")
    suspend fun getSeeksocialprofilesId(@PathParam(value = "id") id: String, @QueryParam(value = "distanceUnit") distanceUnit: Int? = null): Response<SeekSocialProfilesGetResponse>
    /**
     * The body is a list of operations typed on the get response. Success carries no body.
     */
    @KotlinxSerializationApi
    @PatchRequest("/api/seeksocialprofiles/{id}")
    suspend fun patchSeeksocialprofilesId(@PathParam(value = "id") id: String, @BodyParam operations: List<OperationOfSeekSocialProfilesGetResponse>? = null): Response<Unit>
}
