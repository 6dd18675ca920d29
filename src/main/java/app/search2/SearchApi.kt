/*
 * Retrofit interface for the search service: a paged more-like-this lookup, plus deleting or
 * saving search blocks. Each call suspends and returns the raw Response, so HTTP errors arrive as
 * non-success responses rather than exceptions, and the Void calls carry no body.
 */
package app.search2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import search.dto.SearchBlocksPostRequest
import search.dto.SearchMoreLikeThisPresentationGetResponse

interface SearchApi {

    @GET("/api/presentation/search/morelikethis")
    suspend fun getMoreLikeThis(
        @Query("userId") userId: String,
        @Query("includeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
        @Query("pageSize") pageSize: Int
    ): Response<SearchMoreLikeThisPresentationGetResponse>

    @DELETE("/api/searchblocks")
    suspend fun deleteSearchBlocks(
        @Query("userId") userId: String,
    ): Response<Void>

    @POST("/api/searchblocks")
    suspend fun saveSearchBlock(
        @Body request: SearchBlocksPostRequest
    ): Response<Void>
}
