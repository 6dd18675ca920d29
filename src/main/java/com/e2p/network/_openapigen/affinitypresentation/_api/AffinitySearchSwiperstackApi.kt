/*
 * Requests the swiper stack by POSTing a request object in the body. A non-2xx reply returns
 * normally with a null body, so check isSuccessful before reading it.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AffinitySearchSwiperstackApi {
  @POST("/api/affinity/search/swiperstack")
  @KotlinxSerializationApi
  public
      suspend fun postAffinitySearchSwiperstack(@Body request: SearchSwiperStackPostSwiperStackRequest):
      Response<SearchSwiperStackPostSwiperStackResponse>
}
