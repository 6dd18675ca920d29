/*
 * Models the events pushed over a real-time channel as one sealed hierarchy that
 * kotlinx.serialization encodes and decodes polymorphically. Each subclass's @SerialName, taken
 * from the companion constants, is the type value written to and read from the JSON, so decoding
 * picks the subclass by that value. Every subclass overrides eventTimeUTC and routes it through
 * InstantSerializer, while other timestamps stay raw strings.
 */
package com.e2p.network.rtn

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed, all subclasses are known at compile time; an incoming type value matching none of
 * them makes decoding throw.
 */
@Serializable
sealed class RealTimeEvent {

    /**
     * Fields without defaults must be present in the payload; the nullable ones become null when
     * absent.
     */
    @Serializable
    @SerialName(EVENT_TYPE_MESSAGE)
    data class MessageEvent(
        val recipientUserId: String,
        val senderUserId: String,
        val messageId: String,
        val messageText: String,
        val senderFirstName: String,
        val senderPhotoUri: String? = null,
        val senderClientEventTimeUTC: String? = null,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    @Serializable
    @SerialName(EVENT_TYPE_TYPING)
    data class TypingEvent(
        val recipientUserId: String,
        val senderUserId: String,
        val senderClientEventTimeUTC: String? = null,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    /**
     * The wire name comes from EVENT_TYPE_SUPER_LIKES, so this class and LikesEvent, which share
     * the same fields, are told apart only by that value.
     */
    @Serializable
    @SerialName(EVENT_TYPE_SUPER_LIKES)
    data class GalteRexEvent(
        val recipientUserId: String,
        val senderUserId: String,
        val causedMutual: Boolean,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    @Serializable
    @SerialName(EVENT_TYPE_LIKES)
    data class LikesEvent(
        val recipientUserId: String,
        val senderUserId: String,
        val causedMutual: Boolean,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    @Serializable
    @SerialName(EVENT_TYPE_SUBSCRIBED)
    data class SubscribedEvent(
        val userId: String,
        val eventTypes: List<String>,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    /**
     * readDate stays an unparsed string alongside the parsed eventTimeUTC.
     */
    @Serializable
    @SerialName(EVENT_TYPE_INTERACTION_READ)
    data class InteractionReadEvent(
        val readByUserId: String,
        val messageAuthorUserId: String,
        val interactionId: Long,
        val readDate: String,
        @Serializable(with = InstantSerializer::class)
        override val eventTimeUTC: Instant? = null
    ) : RealTimeEvent()

    // Abstract property that subclasses must implement
    abstract val eventTimeUTC: Instant?

    companion object {
        const val EVENT_TYPE_MESSAGE = "message"
        const val EVENT_TYPE_TYPING = "typing"
        const val EVENT_TYPE_SUPER_LIKES = "galterex"
        const val EVENT_TYPE_LIKES = "likes"
        const val EVENT_TYPE_SUBSCRIBED = "subscribed"
        // Type matching is exact, so this value's casing and dot must match what the sender
        // writes.
        const val EVENT_TYPE_INTERACTION_READ = "Interaction.Read"
    }
}
