/*
 * Converts WorkState to and from a JSON object with one field per property, delegating each value
 * to an adapter taken from the supplied Moshi instance. Reading accepts fields in any order and
 * skips unknown names. It throws when a required field is missing or is JSON null, while
 * completedAt and data may be null or absent. Writing emits the six names in declaration order.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.time.Instant
import java.util.UUID

// Moshi adapter for the WorkState class
class WorkStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WorkState>() {
    /**
     * The indices 0 to 5 of these names are the branch keys in fromJson, so reordering this list
     * means changing those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "timeOutMs", "startedAt", "completedAt", "status", "data")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timeOutMs")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startedAt")
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "completedAt")
    private val workStatusAdapter: JsonAdapter<WorkStatus> =
        moshi.adapter(WorkStatus::class.java, emptySet(), "status")
    /**
     * The Any adapter reads data back as generic JSON values such as maps, lists, strings, doubles
     * and booleans, so a typed result written out does not return as its original class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    /**
     * Each field is first collected into a nullable local, so field order does not matter and a
     * repeated field overwrites the earlier value; required-field checks run only after endObject.
     */
    override fun fromJson(reader: JsonReader): WorkState {
        var id: UUID? = null
        var timeOutMs: Long? = null
        var startedAt: Instant? = null
        var completedAt: Instant? = null
        var status: WorkStatus? = null
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // unexpectedNull covers a field present as JSON null, while missingProperty below
                // covers a field that never appeared.
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id", "id", reader
                )

                1 -> timeOutMs = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "timeOutMs", "timeOutMs", reader
                )

                2 -> startedAt = instantAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "startedAt", "startedAt", reader
                )

                // A JSON null and an absent field both leave completedAt null.
                3 -> completedAt = nullableInstantAdapter.fromJson(reader)

                4 -> status = workStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "status", "status", reader
                )

                5 -> data = nullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return WorkState(
            id = id ?: throw missingProperty("id", "id", reader),
            timeOutMs = timeOutMs ?: throw missingProperty("timeOutMs", "timeOutMs", reader),
            startedAt = startedAt ?: throw missingProperty("startedAt", "startedAt", reader),
            completedAt = completedAt,
            status = status ?: throw missingProperty("status", "status", reader),
            data = data,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WorkState?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("timeOutMs")
        longAdapter.toJson(writer, value.timeOutMs)
        writer.name("startedAt")
        instantAdapter.toJson(writer, value.startedAt)
        writer.name("completedAt")
        nullableInstantAdapter.toJson(writer, value.completedAt)
        writer.name("status")
        workStatusAdapter.toJson(writer, value.status)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * A capacity of 31 matches the length of the produced text GeneratedJsonAdapter(WorkState).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WorkState").append(")")
    }
}
