/*
 * Sends one Apple rate card request as a suspending POST; the Retrofit Response hands back failed
 * HTTP statuses instead of throwing.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RateCardAppleApi {
	@KotlinxSerializationApi
	@POST("/api/RateCard/apple")
	suspend fun postRateCardApple(@Body request: GetAppleRateCardRequest): Response<GetPresentationAppleRateCardResponse>
}
