/*
 * Posts a SearchProfilePostRequest body. The response is typed as Unit, so a caller learns the
 * outcome only from the status code and headers.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface SearchSearchprofileApi {

    @KotlinxSerializationApi
    @POST("/api/search/searchprofile")
    suspend fun postSearchSearchprofile(
        @Body request: SearchProfilePostRequest
    ): Response<kotlin.Unit>
}
