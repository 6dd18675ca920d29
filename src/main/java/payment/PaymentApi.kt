package payment

import com.e2p.network.api.payment.model.PaymentDataResponse

import http.GetRequest
import http.PathParam

import retrofit2.Response

interface PaymentApi {

    /**
     * The contextId fills the path segment; the raw Response leaves status checks to the caller.
     */
    @GetRequest("/services/billing-api-pay/apipay/v0/paymentData/{contextId}")
    suspend fun fetchPaymentData(
            @PathParam("contextId") contextId: String
    ): Response<PaymentDataResponse>

}
