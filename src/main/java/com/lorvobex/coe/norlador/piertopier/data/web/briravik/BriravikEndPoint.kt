/*
 * Declares the Retrofit POST call for briravik coregistration. It takes five header values and a
 * request body, and returns an unexecuted Call that the caller must run.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik

import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikRequest
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto.WebBriravikResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface BriravikEndPoint {

    /**
     * The path is relative, so it resolves against the base URL the Retrofit client was built
     * with.
     */
    @POST("v3/pier_to_pier/briravik")
    fun coregister(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body request: WebBriravikRequest
    ): Call<WebBriravikResponse>
}
