/*
 * Maps UUID to and from a JSON string, and decodes empty, null or malformed input to null.
 */
package com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

internal class UuidAdapter : JsonAdapter<UUID?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): UUID? {
        return try {
            // A JSON null becomes the text "null" here, which UUID.fromString rejects, so it still
            // ends as null through the IllegalArgumentException branch.
            val value = "${reader.readJsonValue()}"

            if (value == "") {
                null
            } else {
                UUID.fromString(value)
            }
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: UUID?) {
        if (value == null) {
            // Null is written as an empty string, so it comes back as null when read.
            writer.value("")
            return
        } else {
            writer.value(value.toString())
        }
    }
}
