/*
 * Declares the Retrofit call that fetches one user's presentation profile. Each parameter becomes
 * the query parameter named in its annotation, so the caller picks which parts the server includes
 * through the booleans. It also passes the distance and height unit codes and a tracking id.
 */
package profileapi

import com.e2p.network.api.profile.model.ProfilePresentationGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The presentation profile that the profile cache loads, decoded into the profile model its
 * mapper reads (the generated PresentationProfileApi decodes the same call into its own models).
 */
interface ProfileApi {

    /**
     * The call suspends until the reply arrives. Returning Response rather than the body lets the
     * caller read the HTTP status of a non-2xx reply instead of receiving an exception for it.
     * Boolean arguments are sent as the text true or false.
     */
    @GET("/api/presentation/profile")
    suspend fun getProfilePresentation(
        @Query("UserId") userId: String,
        @Query("IncludeUserSummary") includeUserSummary: Boolean,
        @Query("IncludeUserRank") includeUserRank: Boolean,
        @Query("IncludeInteractionSummary") includeInteractionSummary: Boolean,
        @Query("IncludeMatchPhone") includeMatchPhone: Boolean,
        @Query("IncludeSchools") includeSchools: Boolean,
        @Query("IncludeSimilarities") includeSimilarities: Boolean,
        @Query("IncludePhotos") includePhotos: Boolean,
        @Query("IncludePendingPhotos") includePendingPhotos: Boolean,
        @Query("IncludePhotoCaptions") includePhotoCaptions: Boolean,
        @Query("IncludePhotoTags") includePhotoTags: Boolean,
        @Query("IncludeCertifications") includeCertifications: Boolean,
        @Query("IncludeBlocks") includeBlocks: Boolean,
        @Query("IncludePrivateMode") includePrivateMode: Boolean,
        @Query("IncludeInteractionSummaryText") includeInteractionSummaryText: Boolean,
        @Query("IncludeCoachingState") includeCoachingState: Boolean,
        @Query("WithGalteRex") withGalteRex: Boolean,
        @Query("WithSubscriptionStatus") withSubscriptionStatus: Boolean,
        @Query("DistanceUnit") distanceUnit: Int,
        @Query("HeightUnit") heightUnit: Int,
        @Query("TrackingId") trackingId: String,
        @Query("IncludePhoneVerificationsStatus") includePhoneVerificationsStatus: Boolean,
    ): Response<ProfilePresentationGetResponse>
}
