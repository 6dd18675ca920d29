package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface PresentationDynamicprofileApi {
    /**
     * All five parameters default to null; check isSuccessful on the Response before reading
     * body(), since error statuses do not throw.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/dynamicprofile")
    public suspend fun getPresentationDynamicprofile(
        @QueryParam("UserId") userId: String? = null,
        @QueryParam("HeightUnit") heightUnit: HeightUnit? = null,
        @QueryParam("TrackingId") trackingId: String? = null,
        @QueryParam("IncludeCertifications") includeCertifications: Boolean? = null,
        @QueryParam("IncludePhotoTags") includePhotoTags: Boolean? = null,
    ): Response<DynamicProfilePresentationGetResponse>
}
