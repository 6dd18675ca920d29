/*
 * Reads and writes Instant as a JSON string, and maps absent or bad values to null instead of
 * throwing.
 */
package com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeParseException

internal class InstantAdapter : JsonAdapter<Instant?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull<Instant>()
            }
            val value = reader.nextString()

            // An empty string means no timestamp and gives null rather than a parse error.
            if (value != "") {
                Instant.parse(value)
            } else {
                null
            }
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            null
        } catch (_: DateTimeParseException) {
            // A string that Instant.parse rejects ends here as null, so one bad timestamp does not
            // fail the whole decode.
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        // Null becomes JSON null, unlike the URI and UUID adapters, which write an empty string.
        if (value == null) {
            writer.nullValue()
            return
        } else {
            // Format as ISO 8601 string
            writer.value(value.toString()) // Instant.toString() produces RFC 3339 format
        }
    }
}
