/*
 * Retrofit suspend endpoint that fetches payment data for one context id, returning the raw
 * Response so callers can inspect status and body.
 */
package payment

import com.e2p.network.api.payment.model.PaymentDataResponse

import retrofit2.http.GET
import retrofit2.http.Path

import retrofit2.Response

interface PaymentApi {

    @GET("/services/billing-api-pay/apipay/v0/paymentData/{contextId}")
    suspend fun fetchPaymentData(
            @Path("contextId") contextId: String
    ): Response<PaymentDataResponse>

}
