/*
 * Declares a Retrofit suspend call that reads admin user data from GET /admin/users.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * A null userId drops the UserId query parameter, and callers must check the returned Response
 * status.
 */
interface AdminUsersApi {

    /**
     * Admin user GET
     * @return Admin user GET result.
     */
    @GET("/admin/users")
    @KotlinxSerializationApi
    suspend fun getAdminUsers(@Query("UserId") userId: String? = null): Response<UserGetResponse>
}
