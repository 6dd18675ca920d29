/*
 * Maps URI to and from a JSON string, and treats null, empty and unparseable input as a null URI.
 */
package com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.net.URI

internal class UriAdapter : JsonAdapter<URI?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): URI? {
        return try {
            // readJsonValue accepts any JSON type, so a number such as 5 arrives as "5.0" and is
            // parsed as a relative URI.
            val value = reader.readJsonValue()?.toString()

            if (value != null && value != "") {
                URI.create(value)
            } else {
                null
            }
        } catch (_: IOException) {
            null
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: URI?) {
        if (value == null) {
            // Null is written as an empty string, which fromJson reads back as null.
            writer.value("")
            return
        } else {
            writer.value(value.toString())
        }
    }
}
