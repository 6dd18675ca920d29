package configapi

import com.e2p.network.api.clientconfig.model.ClientConfigurationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Reads the named client configurations; ClientConfigStore asks for every name its mapper can
 * decode and passes their count as the result limit.
 */
interface ClientConfigApi {
    @GET("/api/clientconfigurations")
    suspend fun getClientConfig(
        @Query("Name") name: List<String>,
        @Query("MaxResults") maxResults: Int,
    ): Response<ClientConfigurationsResponse>
}
