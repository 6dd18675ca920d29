package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * The list binds to the query key "UserId", so each entry is sent as a repeated UserId parameter.
 * Null for either argument leaves that key out of the request entirely.
 */
interface UsersRanksApi {

    /**
     * Get ranks for a list of users
     *
     * @param userIds  (optional)
     * @param maxResults  (optional)
     * @return [Response]<[UserRanksCollectionResponseOfUserRanksGetResponseItem]>
     */
    @GET("/api/users/ranks")
    @KotlinxSerializationApi
    suspend fun getUsersRanks(@Query("UserId") userIds: List<String>? = null, @Query("MaxResults") maxResults: Int? = null): Response<UserRanksCollectionResponseOfUserRanksGetResponseItem>

}
