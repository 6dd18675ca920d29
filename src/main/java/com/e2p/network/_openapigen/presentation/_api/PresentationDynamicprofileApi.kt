/*
 * Declares a Retrofit call that fetches one user's dynamic profile, with the height unit and
 * optional extras chosen by the caller.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface PresentationDynamicprofileApi {
    /**
     * The leading slash makes the path resolve from the host root, so any path segment in the
     * client's base URL is dropped; null arguments are left out of the query.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/dynamicprofile")
    public suspend fun getPresentationDynamicprofile(
        @Query("UserId") userId: String? = null,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("TrackingId") trackingId: String? = null,
        @Query("IncludeCertifications") includeCertifications: Boolean? = null,
        @Query("IncludePhotoTags") includePhotoTags: Boolean? = null,
    ): Response<DynamicProfilePresentationGetResponse>
}
