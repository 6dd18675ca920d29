/*
 * Retrofit suspend GET for hashed emails with no parameters; the Response wrapper leaves checking
 * non-2xx status to the caller.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface MarketingGtmHashedemailsApi {
    @KotlinxSerializationApi
    @GET("/api/marketing/gtm/hashedemails")
    suspend fun getMarketingGtmHashedemails(): Response<GtmHashedEmailsGetResponse>
}
