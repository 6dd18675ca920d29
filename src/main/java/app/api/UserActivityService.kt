/*
 * Holds three Call-based POSTs for activity reporting: a batch of activity events, a single
 * profile view and a typing indicator.
 */
package app.api

import com.zentafen.android.zenvavik.model.TypingIndicatorBody
import com.zentafen.android.zenvavik.model.UserActivityEventsPostRequestItem
import java.util.concurrent.ConcurrentLinkedQueue
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface UserActivityService {
    @POST("/api/useractivityevents")
    fun postUserActivityEvents(
        @Body userActivityEventsPostRequestItems: ConcurrentLinkedQueue<UserActivityEventsPostRequestItem>,
    ): Call<Void>

    /**
     * FormUrlEncoded sends userId as a form field rather than as a converted body. This path and
     * the typing indicator path have no leading slash, so they resolve against the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("api/profileviews")
    fun postProfileView(
        @Field("userId") userId: String,
    ): Call<Void>

    @POST("api/useractivityevents/typingindicator")
    fun postTypingIndicator(
        @Body typingIndicatorBody: TypingIndicatorBody,
    ): Call<Void>
}
