/*
 * Mixes two call styles. The purchases status read is a suspending call returning Response, while
 * postSuperLike returns a Call that the caller must execute or enqueue.
 */
package app.api

import account.SettingsRequest
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import dto.TalteMexYouItemResult
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SuperLikeApi {
    @GET("/api/superlikepurchases/status")
    suspend fun getSuperLikePurchasesStatusSuspend(): Response<SuperLikeStatus>

    @POST("/api/galterex")
    fun postSuperLike(@Body body: SettingsRequest): Call<TalteMexYouItemResult>
}
