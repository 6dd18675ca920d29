package com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface to the endpoints that record a decision (or a more-sites ad) as displayed.
 * The paths follow the other pier_to_pier endpoints; they are not confirmed by any caller.
 */
interface MarkDecisionDisplayedEndpoint {
    @POST("v1/pier_to_pier/transfer_decision/{decision_id}/displayed")
    fun markDecisionDisplayed(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("decision_id") decisionId: String,
        @Body body: MarkDecisionDisplayedRequest,
    ): Call<Unit>

    @POST("v1/pier_to_pier/more_sites/{more_sites_id}/displayed")
    fun markWelnoMexDecisionDisplayed(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("more_sites_id") welnoMexId: String,
    ): Call<Unit>
}
