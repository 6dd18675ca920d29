/*
 * Requests another member's presentation profile in the device's detected unit system.
 */
package likes

import app.api.MemberApi
import app.startup.DistanceUnits
import com.zentafen.android.zenvavik.model.profile.ProfileQueryParams
import com.zentafen.matchlocal.appbase.MatchApplication
import dto.UserProfileResult
import retrofit2.Callback

class ProfileRemoteDataSource(private val profileApi: MemberApi) : ProfileDataSource {
    
    override fun fetchProfile(uid: String, callback: Callback<UserProfileResult>) {
        // The detected system's ordinal is sent for both height and distance, so reordering that
        // enum changes the request.
        val currentMeasurentSystem =
            DistanceUnits.detectUnitSystem(MatchApplication.getInstance()).ordinal
        val params = ProfileQueryParams(
            includeBasics = true,
            uid = uid,
            heightUnit = currentMeasurentSystem,
            distanceUnit = currentMeasurentSystem,
            isOwnProfile = false,
            isPresentation = true
        ).toQueryMap()
        // Returns immediately; Retrofit's enqueue runs the request in the background and reports
        // to callback later.
        profileApi.getPresentationProfile(params).enqueue(callback)
    }
}
