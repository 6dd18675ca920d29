/*
 * Declares Retrofit calls to read and to post the profile under the socialplaybook prefix. Both
 * return ProfileResponse, and the POST sends ProfilePostRequest as its body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response

interface V1ApiProfileApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Profile")
    suspend fun getV1ApiProfile(): Response<ProfileResponse>

    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Profile")
    suspend fun postV1ApiProfile(@Body request: ProfilePostRequest): Response<ProfileResponse>
}
