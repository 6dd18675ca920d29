/*
 * Posts a payment status request as JSON to the status path, sends the client key in a token
 * header, and returns the decoded StatusResponse.
 */
package paymentstatus

import com.adyen.checkout.components.core.internal.data.model.StatusRequest
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import http.HttpClient
import http.postJson

internal class PaymentStatusClient(
    private val httpClient: HttpClient,
) {

    /**
     * Suspends for the HTTP call, and catches nothing, so any error thrown by postJson reaches the
     * caller.
     */
    suspend fun fetchStatus(clientKey: String, statusRequest: StatusRequest): StatusResponse {
        val headers = mapOf(TOKEN_HEADER_PARAM to clientKey)

        return httpClient.postJson<StatusRequest, StatusResponse>(
            path = APPLICATION_INFO_PATH,
            requestBody = statusRequest,
            requestSerializer = StatusRequest.SERIALIZER,
            responseSerializer = StatusResponse.SERIALIZER,
            additionalHeaders = headers,
        )
    }
}

private const val TOKEN_HEADER_PARAM = "token"
private const val APPLICATION_INFO_PATH = "services/PaymentInitiation/v1/status"
