/*
 * Fetches free-message counts using a fixed query string and version 2 of the response.
 */
package app.api

import com.zentafen.android.zenvavik.model.data.freetesta.FreeTestAResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface FreeTestService {
    /**
     * The query is written into the path itself, so its values cannot change from call to call.
     */
    @Headers("Accept-Version: 2")
    @GET(
        "/api/presentation/counts?connection=FreeConversation&featureType=Messaging&includeSubscriptionBenefitsCounts=False&includeMatchesCounts=False&includeFreeMessageRemainingCount=True"
    )
    fun getFreeTestCounts(): Call<FreeTestAResponse>
}
