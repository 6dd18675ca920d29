package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
    # Advertising
    Advertising endpoints
    ## AdParameters
    Retrieves a list of parameter values to be used when rendering advertisements
 */
interface AdparametersApi {

    /**
     * adParameters in the body may be absent, so handle null as well as empty.
     */
    @KotlinxSerializationApi
    @GET("/api/adparameters")
    suspend fun getAdparameters(
    
    ) : Response<AdvertisingApiResponse>
}
