package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  API подписки
 *  DiscountOfferApi
 */
interface DiscountOfferApi{

	/**
	 *  Скидочный предложение
	 */
	@GET("/api/discount/offer")
	@KotlinxSerializationApi
	suspend fun getDiscountOffer(
		/**
		 *  Код площадки для проверки
		 */
		@Query("SiteCode")
		siteCode: Int? = null,
	) : Response<DiscountOfferApiResponseData>

}
