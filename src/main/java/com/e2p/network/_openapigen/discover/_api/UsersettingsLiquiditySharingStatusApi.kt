/*
 * Declares the Retrofit calls that read and replace the user's liquidity sharing status at one
 * shared path; both are suspend functions returning a raw Response, so callers must check the HTTP
 * status themselves, and the PUT gives back no body.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

/**
 * A null maxResults leaves the MaxResults query parameter out of the GET request.
 */
interface UsersettingsLiquiditySharingStatusApi {

    /**
     * @param maxResults  (optional)
     * @return [Response]<[LiquiditySharingStatusLiquiditySharingGetResponse]>
     */
    @GET("/api/usersettings/liquiditySharingStatus")
    @KotlinxSerializationApi
    suspend fun getUsersettingsLiquiditySharingStatus(@Query("MaxResults") maxResults: Int? = null): Response<LiquiditySharingStatusLiquiditySharingGetResponse>

    /**
     * @param liquiditySharingStatusLiquiditySharingPutRequest
     * @return [Response]<[Unit]>
     */
    @PUT("/api/usersettings/liquiditySharingStatus")
    @KotlinxSerializationApi
    suspend fun putUsersettingsLiquiditySharingStatus(@Body liquiditySharingStatusLiquiditySharingPutRequest: LiquiditySharingStatusLiquiditySharingPutRequest): Response<Unit>

}
