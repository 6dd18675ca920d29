package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

//Die Detailinformationen zur Bepreisung eines Tarifs.
public interface ProductrateDetailsApi {
    /**
     * productToken defaults to null, so callers can invoke this without passing a token.
     */
    @GetRequest("/api/productrate/details")
    @KotlinxSerializationApi
    public suspend fun getProductrateDetails(@QueryParam("ProductToken")
    productToken: String? = null): Response<ProductRateDetailResponse?>
}
