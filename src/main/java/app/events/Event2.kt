/*
 * Defines the event payloads as a sealed hierarchy of data classes, with each JSON key named by a
 * SerializedName annotation. Because Event2 is sealed, a `when` over it can cover every subtype
 * without an else branch.
 */
package app.events

import com.google.gson.annotations.SerializedName

sealed class Event2 {

    /**
     * Declared in the base body rather than in any constructor, so the data classes' equals,
     * hashCode, toString and copy ignore it, and a copy starts with null.
     */
    var eventId: String? = null

    data class LikesEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("causedMutual")
        val causedMutual: Boolean
    ) : Event2()

    /**
     * Has the same fields as LikesEvent but is a distinct type, so a `when` can tell the two
     * apart.
     */
    data class GalteRexEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("causedMutual")
        val causedMutual: Boolean
    ) : Event2()

    /**
     * Of its two timestamps, only serverEventTimeUTC has a default, so Kotlin callers may omit it.
     */
    data class MessageEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("messageId")
        val messageId: String,
        @SerializedName("messageText")
        val messageText: String,
        @SerializedName("senderFirstName")
        val senderFirstName: String,
        @SerializedName("senderPhotoUri")
        val senderPhotoUri: String?,
        @SerializedName("senderClientEventTimeUTC")
        val senderClientEventTimeUTC: String?,
        /** The server's receive time, which the thread prefers over the sender's clock. */
        @SerializedName("serverEventTimeUTC")
        val serverEventTimeUTC: String? = null
    ) : Event2()

    /**
     * Unlike in MessageEvent, the sender timestamp here is non-null.
     */
    data class TypingEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("senderClientEventTimeUTC")
        val senderClientEventTimeUTC: String
    ) : Event2()

    data class SubscribedEvent(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("eventTypes")
        val eventTypes: List<String>
    ) : Event2()

}
