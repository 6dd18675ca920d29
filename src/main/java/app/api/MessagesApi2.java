package app.api;

import com.zentafen.android.zenvavik.model.data.messages.MessagePostedResponse;
import com.zentafen.android.zenvavik.model.email.Messages;
import messaging.MessageRequest;
import retrofit2.Call;

/**
 * Message list and two ways to send: a form post and a JSON post on the same path.
 */
public interface MessagesApi2 {

    /**
     * Paging is set by pageIndex and pageSize; the caller sets both.
     */
    @http.GetRequest("/api/presentation/messages")
    Call<Messages> getMessages(@http.QueryParam("userId") String userId, @http.QueryParam("pageIndex") int pageIndex,
                               @http.QueryParam("pageSize") int pageSize);

    /**
     * Form-encoded send; field names such as TrackingId are case-sensitive keys.
     */
    @http.FormEncoded
    @http.POST("/api/messages")
    Call<Void> sendMessageForm(@http.FieldParam("recipientUserId") String userId,
            @http.FieldParam("content") String message,
            @http.FieldParam("featureOrigin") int featureOrigin,
            @http.FieldParam("deleteReceivedLike") boolean deleteReceivedLike,
            @http.FieldParam("useFreeMessage") boolean useFreeMessage,
            @http.FieldParam("TrackingId") String trackingId,
            @http.FieldParam("senderClientEventTime") String senderClientEventTime);

    /**
     * JSON body form that returns a response model instead of Void.
     */
    @http.POST("/api/messages")
    Call<MessagePostedResponse> postMessage(@http.BodyParam MessageRequest messageRequest);
}
