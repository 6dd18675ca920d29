package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Null arguments for IsVisible or MaxResults are left for the HTTP layer to handle, and the parsed
 * body comes back inside a Retrofit Response, so callers must check the status before reading it.
 */
interface UsercrmdiscountoffersApi {
    /**
     * Get a list of discounts offers for crm applied to subscription.
     *
     * @param isVisible Request CRM discount offers that has visible=true flag
     * @param maxResults Max number of results to return
     */
    @GET("/api/usercrmdiscountoffers")
    @KotlinxSerializationApi
    suspend fun getUsercrmdiscountoffers(@Query(value = "IsVisible") isVisible: Boolean? = null, @Query(value =
                "MaxResults") maxResults: Int? = null): Response<UserCrmAlmeTiaGetResponse>
}
