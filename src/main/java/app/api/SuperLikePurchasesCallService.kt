/*
 * Reads the same status endpoint as SuperLikeApi's suspending method, but exposes it as a Call to
 * execute or enqueue.
 */
package app.api

import com.zentafen.android.zenvavik.model.SuperLikeStatus
import retrofit2.Call
import retrofit2.http.GET

interface SuperLikePurchasesCallService {
    @GET("/api/superlikepurchases/status")
    fun getSuperLikePurchasesStatus(): Call<SuperLikeStatus>
}
