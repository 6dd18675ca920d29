/*
 * Posts a default ProfilePostRequest through the generated profile API and converts the Retrofit
 * response into the domain Result, keeping the response headers on both branches.
 */
package feature.welcome

import com.e2p.network._openapigen.evvetra._api.ProfilePostRequest
import com.e2p.network._openapigen.evvetra._api.ProfileResponse
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import network.Result
import retrofit2.Response

/**
 * Network-layer implementation of [ProfileStore].
 *
 * Maps the generated network responses to domain-layer models before returning.
 */
class WelcomeStore(
    private val profileApi: V1ApiProfileApi,
) : ProfileStore {

    override suspend fun createProfile(): Result<ProfileResult> {
        val response: Response<ProfileResponse> = profileApi.postV1ApiProfile(
            ProfilePostRequest(),
        )
        // Non-2xx statuses fail without reading the error body; a 2xx response with no body still
        // succeeds, with e2pUserId null.
        return if (response.isSuccessful) {
            Result.Success(
                value = ProfileResult(e2pUserId = response.body()?.e2PUserId),
                headers = response.headers(),
            )
        } else {
            Result.Failure(response.headers())
        }
    }
}
