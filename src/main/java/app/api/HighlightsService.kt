/*
 * Loads search highlights in pages, reads the highlights purchase status and marks highlights as
 * viewed, all as suspend calls that return Response wrappers.
 */
package app.api

import com.e2p.network._openapigen.presentation._api.SearchHighlightsPresentationGetResponse as SearchHighlightsGetResponse
import com.e2p.network._openapigen.interaction._api.HighlightsPurchasesStatusGetResponse as HighlightSummaryResponse
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HighlightsService {

    /**
     * When a Kotlin caller omits pageOffset, Kotlin fills in 0 before Retrofit sees the call.
     */
    @GET("/api/presentation/search/highlights")
    suspend fun getPresentationSearchHighlights(
        @Query("pageSize") pageSize: Int,
        @Query("pageOffset") pageOffset: Int = 0
    ): Response<SearchHighlightsGetResponse>

    @GET("/api/highlightspurchases/status")
    suspend fun getHighlightsPurchaseStatus(): Response<HighlightSummaryResponse>

    /**
     * Response<Unit> discards any body, so only the status code matters.
     */
    @POST("/api/highlights/markAsViewed")
    @Headers("Accept-Version: 2")
    suspend fun postHighlightsMarkAsViewed(): Response<Unit>
}
