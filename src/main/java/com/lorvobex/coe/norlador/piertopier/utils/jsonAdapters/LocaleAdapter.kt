/*
 * Maps Locale values to and from BCP 47 language tag strings. Unlike the empty-string convention
 * in its sibling adapters, a null locale is written as a JSON null.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.Locale

class LocaleAdapter : JsonAdapter<Locale?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Locale? {
        return try {
            val locale = reader.readJsonValue().toString()
            // A JSON null becomes the string "null" through toString, so this check is what yields
            // null. An empty string goes on to forLanguageTag, which returns the root locale.
            if (locale == "null") {
                null
            } else {
                Locale.forLanguageTag(locale)
            }
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, locale: Locale?) {
        // When locale is null a JSON null is written.
        if (locale == null) writer.nullValue() else writer.value(locale.toLanguageTag())
    }
}
