/*
 * Converts WorkStatusDto to and from a JSON object with Moshi. fromJson matches names against
 * options and reads id and status with a non-null String adapter. It reads payloadType as a
 * nullable String and payload with Moshi's adapter for Any. toJson writes all four names back in
 * the same order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WorkStatusDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkStatusDto>() {
    /**
     * The indexes 0 to 3 returned by selectName must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "payloadType",
            "payload")

    /**
     * Non-null adapter shared by id and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "payloadType")

    /**
     * For Any, Moshi's built-in adapter gives maps, lists, strings, numbers, booleans or null. The
     * payload's shape is therefore not checked here.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
            emptySet(), "payload")

    override fun fromJson(reader: JsonReader): WorkStatusDto {
        var id: String? = null
        var status: String? = null
        var payloadType: String? = null
        var payload: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id or status fails at once with unexpectedNull. A missing
                // name is only detected after the loop, through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Neither payloadType nor payload is tracked for presence, so a missing name and a
                // JSON null both give null.
                2 -> payloadType = nullableStringAdapter.fromJson(reader)
                3 -> payload = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id or status never appeared, the build fails with missingProperty and no object is
        // created.
        return WorkStatusDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            payloadType = payloadType, 
            payload = payload
        )
    }

    /**
     * A null value_ is rejected, and every property, including null ones, is passed to its adapter
     * by name.
     */
    override fun toJson(writer: JsonWriter, value_: WorkStatusDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("payloadType")
        nullableStringAdapter.toJson(writer, value_.payloadType)
        writer.name("payload")
        nullableAnyAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(35) {
                append("GeneratedJsonAdapter(").append("WorkStatusDto").append(')')
            }
}
