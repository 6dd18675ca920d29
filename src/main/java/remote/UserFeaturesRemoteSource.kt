package remote

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network.api.userfeatures.model.UserFeaturesGetResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The user features endpoint, as UserFeaturesStore reads it (same path as the generated
 * UserfeaturesApi).
 */
interface UserFeaturesRemoteSource {
    @KotlinxSerializationApi
    @GET("/api/userfeatures")
    suspend fun fetchUserFeatures(): Response<UserFeaturesGetResponse>
}
