package network.userdata

import com.e2p.network.api.userdata.UserDataCollectionResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query

/**
 * The user's stored data items (key/value pairs) on the server.
 */
interface UserDataApi {

    /** Removes the given keys; the answer holds the items that remain. */
    @DELETE("/api/userdata")
    suspend fun removeKeys(
        @Query("key") keys: List<String>,
        @Query("maxResults") maxResults: Int?,
    ): Response<UserDataCollectionResponse>
}
