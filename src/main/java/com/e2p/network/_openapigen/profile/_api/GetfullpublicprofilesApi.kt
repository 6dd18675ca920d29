/*
 * Declares a Retrofit endpoint that POSTs a GetFullPublicProfilesGetRequest body to
 * /api/getfullpublicprofiles and returns the raw Response, so HTTP errors come back for the caller
 * to check rather than being thrown.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface GetfullpublicprofilesApi {
    @KotlinxSerializationApi
    @POST("/api/getfullpublicprofiles")
    suspend fun postGetfullpublicprofiles(
        @Body request: GetFullPublicProfilesGetRequest
    ): Response<GetFullPublicProfilesGetResponse>

}
