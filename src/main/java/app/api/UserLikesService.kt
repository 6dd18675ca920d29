/*
 * Posts likes with an Accept-Version 2 header and dislikes without one. Both return a Call that
 * sends nothing until it is executed or enqueued.
 */
package app.api

import com.zentafen.android.zenvavik.model.UserDislikeBody
import com.zentafen.android.zenvavik.model.LikeRequest as UserLikeBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface UserLikesService {
    @Headers("Accept-Version: 2")
    @POST("/api/userlikes")
    fun postUserLike(
        @Body body: UserLikeBody,
    ): Call<Void>

    @POST("/api/userdislikes")
    fun postUserDislike(
        @Body body: UserDislikeBody,
    ): Call<Void>
}
