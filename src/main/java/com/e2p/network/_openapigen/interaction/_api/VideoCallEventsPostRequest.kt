/*
 * Serializable request body for reporting a video call event.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.EventType

import kotlinx.serialization.Serializable

/**
 * With JvmOverloads, Java callers get constructors that omit trailing arguments, which then
 * default to null.
 */
@Serializable data class VideoCallEventsPostRequest @JvmOverloads constructor(
    val videoCallId: String? = null,
    val eventType: EventType? = null,
)
