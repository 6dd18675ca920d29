/*
 * Reads and writes a CoregTransferDto as a JSON object of seven string values. Both delegates come
 * from the same Moshi lookup for String and differ only in declared nullability. fromJson rejects
 * null only for status. Values are gathered in locals in one pass over the keys, in any order, and
 * the DTO is built after the object closes.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoregTransferDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoregTransferDto>() {
    /**
     * Each name's position is the index that selectName returns. This order must stay aligned with
     * branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "norlaDorId",
            "messageId", "destinationBrandId", "downloadLink", "errorCode", "errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Shared by all six optional fields, even though it was looked up under the norlaDorId name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "norlaDorId")

    override fun fromJson(reader: JsonReader): CoregTransferDto {
        reader.beginObject()
        var status: String? = null
        var norlaDorId: String? = null
        var messageId: String? = null
        var destinationBrandId: String? = null
        var downloadLink: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // status may appear anywhere in the object, but a JSON null for it throws at once
                // instead of waiting for the final check.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // Optional fields accept JSON null, and a repeated key overwrites the earlier
                // value.
                1 -> norlaDorId = nullableStringAdapter.fromJson(reader)
                2 -> messageId = nullableStringAdapter.fromJson(reader)
                3 -> destinationBrandId = nullableStringAdapter.fromJson(reader)
                4 -> downloadLink = nullableStringAdapter.fromJson(reader)
                5 -> errorCode = nullableStringAdapter.fromJson(reader)
                6 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with status "ok" and an unknown key extra yields status ok and
        // every optional field null; extra is discarded.
        return CoregTransferDto(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                norlaDorId = norlaDorId,
                messageId = messageId,
                destinationBrandId = destinationBrandId,
                downloadLink = downloadLink,
                errorCode = errorCode,
                errorMessage = errorMessage
        )
    }

    /**
     * Writes all seven names in declaration order. Null optional fields are emitted or omitted
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoregTransferDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("norlaDorId")
        nullableStringAdapter.toJson(writer, value_.norlaDorId)
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("destinationBrandId")
        nullableStringAdapter.toJson(writer, value_.destinationBrandId)
        writer.name("downloadLink")
        nullableStringAdapter.toJson(writer, value_.downloadLink)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    /**
     * 38 = 21 prefix characters + 16 for CoregTransferDto + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoregTransferDto").append(')')
    }
}
