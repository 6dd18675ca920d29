/*
 * Describes the Retrofit call that posts a WebConfirmTransferRequest as the JSON body and expects
 * a WebConfirmTransferResponse back. Every other argument travels as a header: the bearer
 * authorization, the protocol version, the platform, the brand id and the host app's version.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface to the confirm-transfer endpoint. The path follows start_transfer; it is not
 * confirmed by any caller.
 */
interface ConfirmTransferEndPoint {
    @POST("v1/pier_to_pier/confirm_transfer")
    fun confirmTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body transfer: WebConfirmTransferRequest
    ): Call<WebConfirmTransferResponse>
}
