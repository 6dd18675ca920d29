package app.api

import com.zentafen.android.zenvavik.model.SuperLikeStatus
import retrofit2.Call
import retrofit2.http.GET

/**
 * The super like purchase status as a Call, for callers that enqueue a callback (the suspending
 * form of the same endpoint is SuperLikeApi's).
 */
interface SuperLikePurchaseApi {
    @GET("/api/superlikepurchases/status")
    fun getSuperLikeStatus(): Call<SuperLikeStatus>
}
