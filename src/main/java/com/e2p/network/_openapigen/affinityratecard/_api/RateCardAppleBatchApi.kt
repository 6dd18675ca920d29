/*
 * Batch form of the Apple call: one POST sends the multi-card request and gets back a list of
 * presentation responses inside a Response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RateCardAppleBatchApi {
	@KotlinxSerializationApi
	@POST("/api/RateCard/apple/batch")
	suspend fun postRateCardAppleBatch(@Body request: GetAppleRateCardsRequest): Response<List<GetPresentationAppleRateCardResponse>>
}
