package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Presentation/Profile
 *
 */
public interface PresentationProfileApi {
    /**
     * [getPresentationProfile] Presentation/Profile
     * Presentation of the specified user's profile.
     * @param userId (optional)
     * @param includeUserSummary Flag to include user summary (optional)
     * @param includeUserRank Flag to include user rank (optional)
     * @param includeInteractionSummary Flag to include interaction summary (optional)
     * @param includeMatchPhone Flag to include match phone (optional)
     * @param includeSchools Flag to include schools (optional)
     * @param includeSimilarities Flag to include similarities (optional)
     * @param includePhotos Flag to include photos (optional)
     * @param includePendingPhotos Flag to include pending photos (optional)
     * @param includePhotoCaptions Flag to include photo captions (optional)
     * @param includePhotoTags Flag to include photo tags (optional)
     * @param includeCertifications Flag to include certifications (optional)
     * @param includeBlocks Flag to include blocks (optional)
     * @param includePrivateMode Flag to include private mode (optional)
     * @param includeInteractionSummaryText Flag to include interaction summary text (optional)
     * @param includeCoachingState Flag to include the coaching state (optional)
     * @param withGalteRex Flag to include super likes (optional)
     * @param withSubscriptionStatus Flag to include subscription status (optional)
     * @param withBrivoZo Flag to include top spot (optional)
     * @param distanceUnit Query parameter for DistanceUnit (optional)
     * @param heightUnit Query parameter for HeightUnit (optional)
     * @param trackingId Query parameter for TrackingId (optional)
     * @param includePhoneVerificationsStatus Flag to include phone verifications status (optional)
     * @param includeInstagramUserSummary Flag to include instagram user summary (optional)
     * @return [ProfilePresentationGetResponse]
     */
    @KotlinxSerializationApi
    @GetRequest("/api/presentation/profile")
    public suspend fun getPresentationProfile(
        @QueryParam("UserId") userId: String? = null,
        @QueryParam("IncludeUserSummary") includeUserSummary: Boolean? = null,
        @QueryParam("IncludeUserRank") includeUserRank: Boolean? = null,
        @QueryParam("IncludeInteractionSummary") includeInteractionSummary: Boolean? = null,
        @QueryParam("IncludeMatchPhone") includeMatchPhone: Boolean? = null,
        @QueryParam("IncludeSchools") includeSchools: Boolean? = null,
        @QueryParam("IncludeSimilarities") includeSimilarities: Boolean? = null,
        @QueryParam("IncludePhotos") includePhotos: Boolean? = null,
        @QueryParam("IncludePendingPhotos") includePendingPhotos: Boolean? = null,
        @QueryParam("IncludePhotoCaptions") includePhotoCaptions: Boolean? = null,
        @QueryParam("IncludePhotoTags") includePhotoTags: Boolean? = null,
        @QueryParam("IncludeCertifications") includeCertifications: Boolean? = null,
        @QueryParam("IncludeBlocks") includeBlocks: Boolean? = null,
        @QueryParam("IncludePrivateMode") includePrivateMode: Boolean? = null,
        @QueryParam("IncludeInteractionSummaryText") includeInteractionSummaryText: Boolean? = null,
        @QueryParam("IncludeCoachingState") includeCoachingState: Boolean? = null,
        @QueryParam("WithGalteRex") withGalteRex: Boolean? = null,
        @QueryParam("WithSubscriptionStatus") withSubscriptionStatus: Boolean? = null,
        @QueryParam("WithBrivoZo") withBrivoZo: Boolean? = null,
        @QueryParam("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @QueryParam("HeightUnit") heightUnit: HeightUnit? = null,
        @QueryParam("TrackingId") trackingId: String? = null,
        @QueryParam("IncludePhoneVerificationsStatus") includePhoneVerificationsStatus: Boolean? = null,
        @QueryParam("IncludeInstagramUserSummary") includeInstagramUserSummary: Boolean? = null,
    ): Response<ProfilePresentationGetResponse>
}
