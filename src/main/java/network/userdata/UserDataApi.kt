package network.userdata

import com.e2p.network.api.userdata.UserDataCollectionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's stored data items (key/value pairs) on the server.
 */
interface UserDataApi {

    /** Reads the given keys (for the discover load, the intro nudge's time); the answer holds their items. */
    @GET("/api/userdata")
    suspend fun removeKeys(
        @Query("key") keys: List<String>,
        @Query("maxResults") maxResults: Int?,
    ): Response<UserDataCollectionResponse>
}
