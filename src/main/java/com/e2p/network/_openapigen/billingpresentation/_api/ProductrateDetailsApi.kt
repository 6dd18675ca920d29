/*
 * Suspend GET for pricing details by product token; Retrofit drops null query values, so calling
 * it without a token sends no ProductToken parameter at all.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

//Die Detailinformationen zur Bepreisung eines Tarifs.
public interface ProductrateDetailsApi {
    @GET("/api/productrate/details")
    @KotlinxSerializationApi
    public suspend fun getProductrateDetails(@Query("ProductToken")
    productToken: String? = null): Response<ProductRateDetailResponse?>
}
