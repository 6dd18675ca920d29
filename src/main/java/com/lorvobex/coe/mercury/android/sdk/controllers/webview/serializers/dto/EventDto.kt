/*
 * Pairs an event type with a string-to-string data map.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

data class EventDto(
    val type: String,
    val data: Map<String, String>
)
