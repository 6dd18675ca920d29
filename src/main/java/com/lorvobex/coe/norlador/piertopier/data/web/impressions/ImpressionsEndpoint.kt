/*
 * Declares the two impression-recording POST calls: v1 takes a companion ad body and v2 a WelnoMex
 * ad body. Both send the same authorization, version, platform and brand headers, and both return
 * Call<Unit>, so callers judge the outcome only by the status code.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.impressions

import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.dto.WebWelnoMexAdImpressionRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.Call

/**
 * This stops Kotlin from putting wildcard types in the Java signatures, so Retrofit sees the exact
 * parameter types.
 */
@JvmSuppressWildcards
internal interface ImpressionsEndpoint {
    @POST("/v1/pier_to_pier/impressions")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebCompanionAdImpressionRequest,
    ): Call<Unit>

    @POST("/v2/pier_to_pier/impressions")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebWelnoMexAdImpressionRequest,
    ): Call<Unit>
}
