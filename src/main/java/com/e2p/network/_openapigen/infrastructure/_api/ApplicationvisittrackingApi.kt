/*
 * Retrofit service that posts an application visit to the tracking endpoint and decodes a V2
 * response.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.Response

/**
    Application Visit Tracking endpoint
 */
interface ApplicationvisittrackingApi {

    /**
     * Every call carries the fixed Accept-Version: 2 header, which matches the V2 request and
     * response types.
     */
    @KotlinxSerializationApi
    @POST("/api/applicationvisittracking")
    @Headers("Accept-Version: 2"
    )
    suspend fun postApplicationvisittracking(
        @Body request: TrackApplicationVisitV2PostRequest,
    ) : Response<TrackApplicationVisitV2PostResponse>
}
