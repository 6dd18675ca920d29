package app.purchase

import http.GetRequest
import purchase.FreePurchasesStatus
import retrofit2.Response

interface ReplyForFreePurchasesApi {

    /**
     * Returns the raw Retrofit Response, so callers must check the status code and a possibly null
     * body themselves.
     */
    @GetRequest("/api/replyforfreepurchases/status")
    suspend fun getStatus(): Response<purchase.FreePurchasesStatus>
}
