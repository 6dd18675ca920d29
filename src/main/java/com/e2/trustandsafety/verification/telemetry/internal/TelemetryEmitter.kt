/*
 * Sends telemetry events to the verification API on a background coroutine, so the callers of both
 * log overloads return at once. Each overload turns empty data into null before calling emit. emit
 * then adds a fresh UTC timestamp, a random UUID, the SDK version and the platform tag "android".
 * By default the scope pairs a SupervisorJob with the IO dispatcher, so one failed launch does not
 * cancel the others. runCatching absorbs any exception thrown by sendSdkEvent.
 */
package com.e2.trustandsafety.verification.telemetry.internal

import app.analytics2.AnalyticsLogger
import com.e2.trustandsafety.verification.core.internal.api.SdkEventRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import verification2.VerificationApi

/** Sends SDK telemetry events without blocking the caller, and never surfaces failures. */
internal class TelemetryEmitter(
    private val client: VerificationApi,
    private val sdkVersion: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : AnalyticsLogger {

    private fun emit(
        trigger: String,
        sessionId: String?,
        attemptId: String?,
        ruleId: String?,
        method: String?,
        data: JsonObject?,
    ) {
        // The arguments are positional, so their order must match the SdkEventRequest constructor;
        // swapping two nullable strings such as attemptId and ruleId would still compile.
        val body = SdkEventRequest(
            trigger,
            currentTimestamp(),
            UUID.randomUUID().toString(),
            attemptId,
            ruleId,
            method,
            sdkVersion,
            "android",
            sessionId,
            data,
        )
        // Fire-and-forget: a failed request is swallowed and never reaches the caller.
        scope.launch { runCatching { client.sendSdkEvent(body) } }
    }

    private fun currentTimestamp(): String {
        // A new formatter is built on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The pattern ends in a literal 'Z', so without UTC a local time would be wrongly labelled
        // as UTC.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    override fun log(
        trigger: String,
        sessionId: String?,
        attemptId: String?,
        ruleId: String?,
        method: String?,
        data: JsonObject,
    ) {
        emit(trigger, sessionId, attemptId, ruleId, method, data.takeIf { it.isNotEmpty() })
    }

    override fun log(
        trigger: String,
        sessionId: String?,
        attemptId: String?,
        ruleId: String?,
        method: String?,
        data: Map<String, JsonPrimitive>,
    ) {
        // The map is wrapped in a JsonObject only when it is non-empty; an empty map sends null
        // data.
        emit(trigger, sessionId, attemptId, ruleId, method, data.takeIf { it.isNotEmpty() }?.let(::JsonObject))
    }

    private companion object
}
