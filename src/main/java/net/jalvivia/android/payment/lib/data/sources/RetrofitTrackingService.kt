/*
 * Sends rate-card page-display tracking events through a Retrofit API. The Retrofit factory is
 * only invoked when the first event is posted, because the API proxy is created lazily. Each call
 * is wrapped in callAndConvert, which receives the Retrofit Response.
 */
package net.jalvivia.android.payment.lib.data.sources

import util.callAndConvert
import net.jalvivia.android.payment.lib.data.dtos.PostTrackingPageDisplay
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class RetrofitTrackingService(retrofit: () -> Retrofit) : TrackingService {
    /**
     * The lazy delegate creates the API proxy once and reuses it for every later post.
     */
    private val api: TrackingApi by lazy {
        createApi(retrofit)
    }

    private fun createApi(retrofit: () -> Retrofit): TrackingApi {
        return retrofit().create(TrackingApi::class.java)
    }

    override suspend fun postPageDisplay(body: PostTrackingPageDisplay) {
        callAndConvert {
            api.postPageDisplay(body)
        }
    }

    private interface TrackingApi {
        @POST("v0/tracking/ratecard-page-display")
        suspend fun postPageDisplay(@Body body: PostTrackingPageDisplay): Response<Unit>
    }
}
