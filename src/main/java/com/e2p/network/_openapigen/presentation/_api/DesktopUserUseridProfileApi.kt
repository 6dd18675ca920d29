/*
 * Retrofit interface that fetches one user's profile with a suspending GET, the userId argument
 * filling the {userid} path segment.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Returning Response lets callers check the HTTP status first, since body() is null on failure.
 */
interface DesktopUserUseridProfileApi {

    /**
     * Gets detailed information about a User&#39;s profile
     *
     * @return [UserProfileDesktopGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/desktop/user/{userid}/profile")
    suspend fun getDesktopUserUseridProfile(@Path("userid")userId: String): Response<UserProfileDesktopGetResponse>

}
