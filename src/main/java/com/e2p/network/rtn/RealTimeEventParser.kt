package com.e2p.network.rtn

import app.socket.EventParser
import com.e2p.network._openapigen.generics.InstantSerializer
import logging.Logger2
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * [EventParser] backed by kotlinx.serialization. Maps the server `eventType`
 * string to a [RealTimeEvent] subtype, decoded from the payload's `data` object.
 *
 * Serialization and illegal-argument failures are logged and return null;
 * other exceptions propagate.
 *
 * The top-level `eventTimeUTC` is parsed here via [InstantSerializer] and set
 * on the decoded event with a `copy`; it is null when the field is absent.
 */
class RealTimeEventParser(
    private val json: Json,
) : EventParser {
    override suspend fun parse(jsonText: String): RealTimeEvent? {
        // runCatching catches every Throwable, including coroutine cancellation, so getOrElse must
        // rethrow anything it does not handle.
        return runCatching {
            val root = json.parseToJsonElement(jsonText) as? JsonObject
            if (root == null) {
                Logger2.tag("RTN").i("non-object root RTN payload")
                // Because runCatching is inline, this return exits parse directly and skips
                // getOrElse.
                return null
            }
            // jsonPrimitive throws IllegalArgumentException when eventType is an object or array.
            // A JSON null yields the string "null" and falls through to the unknown-eventType
            // branch.
            val eventType = root["eventType"]?.jsonPrimitive?.content
            if (eventType == null) {
                Logger2.tag("RTN").i("missing eventType in RTN payload")
                return null
            }
            val data = root["data"]
            // A JSON null here gives a null eventTime, the same as an absent field.
            val wire = root["eventTimeUTC"]?.jsonPrimitive?.contentOrNull
            val eventTime =
                wire?.let { InstantSerializer.parseString(it) }
            // A missing or non-object `data` field decodes from an empty object.
            val body = (data as? JsonObject)?.toString() ?: "{}"
            // This only logs. Decoding still goes ahead with "{}", which fails as a
            // SerializationException if the subtype has required fields.
            if (data != null && data !is JsonObject) {
                Logger2.tag("RTN").i("non-object data field for eventType=%s", eventType)
            }
            when (eventType) {
                "message" -> json.decodeFromString(RealTimeEvent.MessageEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                "Interaction.Read" -> json.decodeFromString(RealTimeEvent.InteractionReadEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                "likes" -> json.decodeFromString(RealTimeEvent.LikesEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                "typing" -> json.decodeFromString(RealTimeEvent.TypingEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                "subscribed" -> json.decodeFromString(RealTimeEvent.SubscribedEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                "galterex" -> json.decodeFromString(RealTimeEvent.GalteRexEvent.serializer(), body).copy(eventTimeUTC = eventTime)
                else -> {
                    // Unknown types return null without an error log, so new server event types
                    // are ignored quietly.
                    Logger2.tag("RTN").i("unknown RTN eventType=%s", eventType)
                    null
                }
            }
        }
            .getOrElse { err ->
                when (err) {
                    is SerializationException -> {
                        Logger2.tag("RTN").e(err, "RTN parse failure (serialization)")
                    }
                    is IllegalArgumentException -> {
                        Logger2.tag("RTN").e(err, "RTN parse failure (illegal argument)")
                    }
                    else -> {
                        // Rethrowing keeps cancellation and unexpected errors visible to the
                        // caller.
                        throw err
                    }
                }
                null
            }
    }

    companion object
}
