/*
 * Retrofit interface that fetches a user's profile navigation order with a suspending GET, userId
 * filling the {userid} path segment.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The path sits one segment below the profile endpoint, and the call takes no query parameters.
 */
interface DesktopUserUseridProfileNavigationApi {

    /**
     * Gets detailed information about a User&#39;s profile navigation order
     *
     * @return [UserProfileNavigationServiceUserProfileNavigationResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/desktop/user/{userid}/profile/navigation")
    suspend fun getDesktopUserUseridProfileNavigation(@Path("userid")userId: kotlin.String): Response<UserProfileNavigationServiceUserProfileNavigationResponse>

}
