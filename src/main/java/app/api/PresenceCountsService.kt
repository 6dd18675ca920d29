/*
 * Requests presentation counts through one Call-based GET that sends Accept-Version 2. All four
 * Boolean query flags are required.
 */
package app.api

import com.e2p.network._openapigen.presentation._api.CountsPresentationV2GetResponse as PresentationCounts
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import androidx.annotation.Keep as e_2

interface PresenceCountsService {
    /**
     * The aliased Keep annotation stops code shrinking from removing this method. The returned
     * Call must be executed or enqueued before any request is sent.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    @e_2
    fun getPresentationCounts(
        @Query("IncludeLiveEventsCounts") includeLiveEventCounts: Boolean,
        @Query("includeConnectionMatchesCounts") includeConnectionMatchesCounts: Boolean,
        @Query("includeClassicMatchesCounts") includeClassicMatchesCounts: Boolean,
        @Query("includeExpertConversationCounts") includeExpertConversationCounts: Boolean,
    ): Call<PresentationCounts>
}
