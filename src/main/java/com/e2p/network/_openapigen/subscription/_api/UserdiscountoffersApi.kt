package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Unlike the CRM offers call, this one wraps its items in a collection response type, and a null
 * MaxResults leaves the list length to the server.
 */
interface UserdiscountoffersApi {
    /**
     *   Lists all discount offers applied to subscription. Length of the list is limited by "maxResults" parameter.
     *
     * @param maxResults Max number of results to return
     */
    @GET("/api/userdiscountoffers")
    @KotlinxSerializationApi
    suspend fun getUserdiscountoffers(@Query(value = "MaxResults") maxResults: Int? = null):
                Response<CollectionResponseOfUserAlmeTiaGetResponse>
}
