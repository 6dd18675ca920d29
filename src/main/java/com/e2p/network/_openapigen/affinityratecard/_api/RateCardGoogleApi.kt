/*
 * Sends one Google rate card request as a suspending POST; callers check the returned Retrofit
 * Response for success before reading the body.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RateCardGoogleApi {
	@KotlinxSerializationApi
	@POST("/api/RateCard/google")
	suspend fun postRateCardGoogle(@Body request: GetGoogleRateCardRequest): Response<GetPresentationRateCardResponse>
}
