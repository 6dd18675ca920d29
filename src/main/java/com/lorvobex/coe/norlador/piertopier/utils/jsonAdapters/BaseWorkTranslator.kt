/*
 * Turns a WorkState into a JSON string through Moshi, recording the id, the status, the payload's
 * simple class name and the payload itself.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.lorvobex.coe.norlador.piertopier.utils.background.WorkState
import com.squareup.moshi.JsonClass
import java.util.concurrent.CancellationException

open class BaseWorkTranslator<T: Any?> {
    /**
     * Hook for subclasses to reduce a payload to values Moshi can serialize; the default passes it
     * through unchanged.
     */
    open fun toPrimitiveOnly(payload:T): Any? {
        return payload
    }
    @JsonClass(generateAdapter = true)
    data class Dto(
        val id: String,
        val status: String,
        val payloadType: String? ,
        val payload: Any?
    )

    inline fun <reified Z: T>translate(workItem: WorkState): String {
        return try{
            val finalPayLoad = workItem.data?.let {
                // The payload is kept only if its runtime type is Z; otherwise it becomes null
                // while payloadType still names its class, e.g. payloadType "Foo" with payload
                // null.
                if (workItem.data is Z) toPrimitiveOnly(workItem.data as T) else null
            }
            val dto = Dto(
                workItem.id.toString(),
                workItem.status.toString(),
                workItem.data?.let { it::class.java.simpleName },
                finalPayLoad
            )

            val moshi = MoshiFactory.createMoshi()
            val adapter = moshi.adapter(Dto::class.java)

            adapter.toJson(dto)
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            """{"error": {"reason":"translation error"}}"""
        }

    }

}
