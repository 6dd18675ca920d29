/*
 * Converts java.net.URI values to and from JSON strings. A null URI is written as an empty string.
 * Both an empty string and a JSON null read back as null.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.net.URI

class UriAdapter: JsonAdapter<URI?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): URI? {
        return try {
            val uri = reader.readJsonValue().toString()
            when {
                uri == "" -> null
                // A JSON null reaches this point as the text "null" because of toString.
                uri == "null" -> null
                else -> URI.create(uri)
            }
        } catch (e: IllegalArgumentException) {
            // URI.create throws IllegalArgumentException on a syntax error, so malformed text
            // becomes null. An IOException from the reader is not caught.
            null

        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: URI?) {
        if (value == null) {
            writer.value("")
        } else {
            writer.value(value.toString())
        }
    }
}
