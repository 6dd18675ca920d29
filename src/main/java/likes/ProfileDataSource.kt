/*
 * Abstraction for fetching a member profile, reporting through a Retrofit callback.
 */
package likes

import dto.UserProfileResult
import retrofit2.Callback

interface ProfileDataSource {
    fun fetchProfile(uid: String, callback: Callback<UserProfileResult>)
}
