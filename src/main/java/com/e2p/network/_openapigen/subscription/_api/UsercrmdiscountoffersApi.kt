package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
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
    @GetRequest("/api/usercrmdiscountoffers")
    @KotlinxSerializationApi
    suspend fun getUsercrmdiscountoffers(@QueryParam(value = "IsVisible") isVisible: Boolean? = null, @QueryParam(value =
                "MaxResults") maxResults: Int? = null): Response<UserCrmAlmeTiaGetResponse>
}
