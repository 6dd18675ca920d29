package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 *  API подписки
 *  DaypassSummaryApi
 */
interface DaypassSummaryApi{

	/**
	 *  Получить сводную информацию о моих подпсиках\абонементах
	 */
	@GET("/api/daypass/summary")
	@KotlinxSerializationApi
	suspend fun getDaypassSummary(
	) : Response<DayPassSummaryResponse>

}
