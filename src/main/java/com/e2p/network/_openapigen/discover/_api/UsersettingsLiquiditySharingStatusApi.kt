package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PutRequest
import http.QueryParam
import retrofit2.Response

/**
 * GET and PUT share one path, so the value read back by GET is the one set by PUT. GET sends
 * MaxResults only when it is non-null, and PUT sends its whole request object as the body and
 * returns no content.
 */
interface UsersettingsLiquiditySharingStatusApi {

    /**
     * @param maxResults  (optional)
     * @return [Response]<[LiquiditySharingStatusLiquiditySharingGetResponse]>
     */
    @GetRequest("/api/usersettings/liquiditySharingStatus")
    @KotlinxSerializationApi
    suspend fun getUsersettingsLiquiditySharingStatus(@QueryParam("MaxResults") maxResults: Int? = null): Response<LiquiditySharingStatusLiquiditySharingGetResponse>

    /**
     * @param liquiditySharingStatusLiquiditySharingPutRequest
     * @return [Response]<[Unit]>
     */
    @PutRequest("/api/usersettings/liquiditySharingStatus")
    @KotlinxSerializationApi
    suspend fun putUsersettingsLiquiditySharingStatus(@BodyParam liquiditySharingStatusLiquiditySharingPutRequest: LiquiditySharingStatusLiquiditySharingPutRequest): Response<Unit>

}
