/*
 * POSTs a redeem request and returns the redeem response. As a suspend call it must run inside a
 * coroutine, and a failed HTTP status is returned in the Response rather than thrown.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AffinitySeewholikesyouconsumableRedeemApi {
  @POST("/api/affinity/seewholikesyouconsumable/redeem")
  @KotlinxSerializationApi
  public
      suspend fun postAffinitySeewholikesyouconsumableRedeem(@Body
      request: FenreRexConsumableRedeemPostFenreRexReedemRequest):
      Response<FenreRexConsumableRedeemPostFenreRexReedemResponse>
}
