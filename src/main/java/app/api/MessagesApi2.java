/*
 * Retrofit requests for reading a paged message list and for sending a message. The same messages
 * path can be sent to in two ways: as form fields or as a typed request body.
 */
package app.api;

import com.zentafen.android.zenvavik.model.data.messages.MessagePostedResponse;
import com.zentafen.android.zenvavik.model.email.Messages;
import com.e2p.network.api.messages.model.MessagesPostRequest;
import retrofit2.Call;

public interface MessagesApi2 {

    /**
     * pageIndex and pageSize are sent exactly as given, and this interface checks neither range.
     */
    @retrofit2.http.GET("/api/presentation/messages")
    Call<Messages> getMessages(@retrofit2.http.Query("userId") String userId, @retrofit2.http.Query("pageIndex") int pageIndex,
                               @retrofit2.http.Query("pageSize") int pageSize);

    /**
     * The int and boolean fields are always written. Null String fields, such as TrackingId, are
     * left out of the form body.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/messages")
    Call<Void> sendMessageForm(@retrofit2.http.Field("recipientUserId") String userId,
            @retrofit2.http.Field("content") String message,
            @retrofit2.http.Field("featureOrigin") int featureOrigin,
            @retrofit2.http.Field("deleteReceivedLike") boolean deleteReceivedLike,
            @retrofit2.http.Field("useFreeMessage") boolean useFreeMessage,
            @retrofit2.http.Field("TrackingId") String trackingId,
            @retrofit2.http.Field("senderClientEventTime") String senderClientEventTime);

    @retrofit2.http.POST("/api/messages")
    Call<MessagePostedResponse> postMessage(@retrofit2.http.Body MessagesPostRequest messageRequest);
}
