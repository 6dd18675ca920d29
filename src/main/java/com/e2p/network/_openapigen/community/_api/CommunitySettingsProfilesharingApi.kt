/*
 * Declares a Retrofit PUT for the profile-sharing setting. It returns Response<Unit>, so callers
 * read only the status code.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface CommunitySettingsProfilesharingApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @KotlinxSerializationApi
    @PUT("/api/community/settings/profilesharing")
    suspend fun putCommunitySettingsProfilesharing(@Body request: CommunitySettingsProfileSharingPutRequest): Response<Unit>
}
