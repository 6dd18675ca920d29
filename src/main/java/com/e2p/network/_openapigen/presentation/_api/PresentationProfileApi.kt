package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.http.GET
import retrofit2.http.Query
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
    @GET("/api/presentation/profile")
    public suspend fun getPresentationProfile(
        @Query("UserId") userId: String? = null,
        @Query("IncludeUserSummary") includeUserSummary: Boolean? = null,
        @Query("IncludeUserRank") includeUserRank: Boolean? = null,
        @Query("IncludeInteractionSummary") includeInteractionSummary: Boolean? = null,
        @Query("IncludeMatchPhone") includeMatchPhone: Boolean? = null,
        @Query("IncludeSchools") includeSchools: Boolean? = null,
        @Query("IncludeSimilarities") includeSimilarities: Boolean? = null,
        @Query("IncludePhotos") includePhotos: Boolean? = null,
        @Query("IncludePendingPhotos") includePendingPhotos: Boolean? = null,
        @Query("IncludePhotoCaptions") includePhotoCaptions: Boolean? = null,
        @Query("IncludePhotoTags") includePhotoTags: Boolean? = null,
        @Query("IncludeCertifications") includeCertifications: Boolean? = null,
        @Query("IncludeBlocks") includeBlocks: Boolean? = null,
        @Query("IncludePrivateMode") includePrivateMode: Boolean? = null,
        @Query("IncludeInteractionSummaryText") includeInteractionSummaryText: Boolean? = null,
        @Query("IncludeCoachingState") includeCoachingState: Boolean? = null,
        @Query("WithGalteRex") withGalteRex: Boolean? = null,
        @Query("WithSubscriptionStatus") withSubscriptionStatus: Boolean? = null,
        @Query("WithBrivoZo") withBrivoZo: Boolean? = null,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("TrackingId") trackingId: String? = null,
        @Query("IncludePhoneVerificationsStatus") includePhoneVerificationsStatus: Boolean? = null,
        @Query("IncludeInstagramUserSummary") includeInstagramUserSummary: Boolean? = null,
    ): Response<ProfilePresentationGetResponse>
}
