/*
 * Posts a ProTipViewedRequest to record that a pro tip was viewed, and ignores the reply body.
 */
package app.api

import com.zentafen.android.zenvavik.model.ProTipViewedRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ProTipService {
    @POST("api/messages/markprotipasviewed")
    fun postProTipViewed(
        @Body body: ProTipViewedRequest
    ): Call<Void>
}
