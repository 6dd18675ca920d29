/*
 * Declares the Retrofit call that posts a start transfer request body with its authorization and
 * P2P headers. The returned Call must be executed or enqueued by the caller to get the response.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit Interface to Start transfer web endpoint
 */
interface StartTransferEndPoint {
    /**
     * The path is relative, so it resolves against the Retrofit instance's base URL. The caller
     * supplies every header value on each call.
     */
    @POST("v1/pier_to_pier/start_transfer")
    fun startTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body transfer: WebStartTransferRequest
    ) : Call<WebStartTransferResponse>
}
