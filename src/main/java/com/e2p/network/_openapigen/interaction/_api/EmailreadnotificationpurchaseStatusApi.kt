package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit interface for the `emailreadnotificationpurchase` status endpoint.
 *
 * # Endpoints
 *  - GET  /api/emailreadnotificationpurchase/status - Returns the current user's Email Read Notifications purchase status.
 */
public interface EmailreadnotificationpurchaseStatusApi {
  /**
   * Returns the current user's Email Read Notifications purchase status, including whether the user can purchase and whether One Click-to-Pay is eligible.
   */
  @GET(
    value = "/api/emailreadnotificationpurchase/status"
  )
  /**
   * Returning Response rather than the bare body means HTTP error codes do not throw. Check
   * isSuccessful before reading body(), which is null on failure.
   */
  @KotlinxSerializationApi
  public suspend fun getEmailreadnotificationpurchaseStatus(): Response<EmailReadNotificationPurchasesStatusGetResponse>
}
