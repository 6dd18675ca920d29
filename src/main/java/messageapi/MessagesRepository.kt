package messageapi

import com.e2p.network.api.messages.model.MessagesFreeStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The free messages the user has left.
 */
interface MessagesRepository {

    @GET("/api/messages/freestatus")
    suspend fun getFreeStatus(): Response<MessagesFreeStatusGetResponse>
}
