/*
 * Declares the Retrofit calls that list payment methods and add one, both on /api/paymentmethods.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.PaymentType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentmethodsApi {
    /**
     * Retrofit leaves null query arguments out of the URL, so calling with no arguments sends no
     * Type, ExcludeNonDefault or MaxResults filter.
     */
    @KotlinxSerializationApi
    @GET("/api/paymentmethods")
    suspend fun getPaymentmethods(@Query("Type") type: PaymentType? = null, @Query("ExcludeNonDefault") excludeNonDefault: Boolean? = null, @Query("MaxResults") maxResults: Int? = null): Response<PaymentMethodsGetResponse>
    /**
     * The created item is not returned; only the status says whether it worked.
     */
    @KotlinxSerializationApi
    @POST("/api/paymentmethods")
    suspend fun postPaymentmethods(@Body request: PaymentMethodsPostRequest): Response<Unit>
}
