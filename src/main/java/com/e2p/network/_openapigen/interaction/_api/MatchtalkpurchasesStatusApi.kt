/*
 * Declares one Retrofit GET with no parameters that fetches match-talk purchase status, with a
 * nullable body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface MatchtalkpurchasesStatusApi {

  @GET("/api/matchtalkpurchases/status")
  @KotlinxSerializationApi
  suspend fun getMatchtalkpurchasesStatus(): Response<MatchTalkPurchasesStatusGetResponse?>
}
