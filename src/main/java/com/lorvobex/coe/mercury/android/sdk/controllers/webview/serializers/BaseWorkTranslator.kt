/*
 * Converts a background WorkState2 into a JSON status string for the webview. Each subclass gives
 * a label for its payload and reduces the payload to values Moshi can serialize. translate
 * combines these with the item's id and status in a WorkStatusDto. If serialization fails for any
 * reason other than cancellation, translate returns a fixed error JSON instead of throwing.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.WorkStatusDto
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException

abstract class BaseWorkTranslator<T>(protected val moshi: Moshi) {
    protected val errorTranslation = ERROR_TRANSLATION

    /**
     * Returns the label written as payloadType. It is only called when the work data has the
     * subclass's payload type.
     */
    abstract fun payloadType(payload: T): String

    /**
     * By default the payload is passed through unchanged, so Moshi must be able to serialize it as
     * it is. Subclasses return a DTO, a primitive or null.
     */
    open fun toPrimitiveOnly(payload: T): Any? = payload

    internal inline fun <reified Z : T> translate(workItem: WorkState2): String {
        val json: Result<String> = try {
            // The cast is safe: data that is null or of another type gives null, so both
            // payloadType and payload are written as null.
            val data = workItem.data as? Z
            val dto = WorkStatusDto(
                id = workItem.id.toString(),
                status = workItem.status.toString(),
                payloadType = data?.let { payloadType(it) },
                payload = data?.let { toPrimitiveOnly(it) },
            )
            Result.success(moshi.adapter(WorkStatusDto::class.java).toJson(dto))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        return json.getOrDefault(errorTranslation)
    }

    private companion object {
        const val ERROR_TRANSLATION = """{"error":{"reason":"translation error"}}"""
    }
}
