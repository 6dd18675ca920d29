/*
 * Declares a paged Retrofit GET for a post's comments, with an optional sort order sent as a query
 * value.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.evvetra._enum.CommentsSortOrder
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface V1ApiPostPostIdCommentsApi {
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Post/{postId}/comments")
    suspend fun getV1ApiPostPostIdComments(
        @Path(value = "postId") postId: Long,
        @Query(value = "pageIndex") pageIndex: Int? = 0,
        @Query(value = "pageSize") pageSize: Int? = 20,
        @Query(value = "sort") sort: CommentsSortOrder? = null
    ): Response<GetPostCommentsResponse>
}
