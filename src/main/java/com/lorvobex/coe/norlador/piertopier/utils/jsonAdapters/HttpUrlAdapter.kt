/*
 * Converts OkHttp HttpUrl values to and from JSON strings. A null URL is written as an empty
 * string, and an empty string is read back as null, so null survives a round trip.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HttpUrlAdapter : JsonAdapter<HttpUrl?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): HttpUrl? {
        return try {
            val url = reader.readJsonValue().toString()
            // Any text that toHttpUrlOrNull cannot parse as an http or https URL gives null. This
            // includes "null", which is what toString produces for a JSON null.
            if (url == "") null else url.toHttpUrlOrNull()
        } catch (e: IOException) {
            null
        }
    }


    @ToJson
    override fun toJson(writer: JsonWriter, value: HttpUrl?) {
        if (value == null) {
            writer.value("")
        } else {
            writer.value(value.toString())
        }
    }
}
