/*
 * Fetches PrivateModePurchasesStatus with one suspending GET, wrapped in Response.
 */
package app.api

import app.privatemode.PrivateModePurchasesStatus
import retrofit2.Response
import retrofit2.http.GET

interface PrivateModeStatusService {
    @GET("/api/privatemodepurchases/status")
    suspend fun getPrivateModePurchasesStatus(): Response<PrivateModePurchasesStatus>
}
