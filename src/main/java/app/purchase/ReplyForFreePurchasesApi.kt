/*
 * Retrofit GET for the free-purchase status, returning Response so callers inspect HTTP codes.
 */
package app.purchase

import retrofit2.http.GET
import purchase.FreePurchasesStatus
import retrofit2.Response

interface ReplyForFreePurchasesApi {

    @GET("/api/replyforfreepurchases/status")
    suspend fun getStatus(): Response<purchase.FreePurchasesStatus>
}
