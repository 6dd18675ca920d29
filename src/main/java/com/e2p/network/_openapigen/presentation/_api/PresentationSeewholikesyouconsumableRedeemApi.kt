package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Presentation FenreRexConsumable Redemption API
 */
public interface PresentationSeewholikesyouconsumableRedeemApi {
  /**
   * Redeem a see who likes you consumable
   *
   * @param request the redemption request
   * @return [FenreRexConsumableRedeemPostFenreRexReedemResponse]
   */
  @KotlinxSerializationApi
  @POST("/api/presentation/seewholikesyouconsumable/redeem")
  public suspend fun postPresentationSeewholikesyouconsumableRedeem(
    @Body request: FenreRexConsumableRedeemPostFenreRexReedemRequest,
  ): Response<FenreRexConsumableRedeemPostFenreRexReedemResponse>
}
