/*
 * Reads and writes WebPhoto as a JSON object with the keys caption, url and metadata. fromJson
 * collects each key into a nullable local, then builds WebPhoto after the object closes. toJson
 * writes the three keys in the same order and hands each value to an adapter obtained from the
 * Moshi instance.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for WebPhoto, in the form of the other generated adapters beside it: a null or
 * absent required value raises an error, unknown keys are skipped.
 */
class WebPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<WebPhoto>() {
    /**
     * selectName returns a key's index in this list, so the when in fromJson depends on this
     * order. Reordering the keys without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caption", "url", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caption")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableWebPhotoMetaDataAdapter: JsonAdapter<WebPhotoMetaData?> = moshi.adapter(WebPhotoMetaData::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): WebPhoto {
        var caption: String? = null
        var url: String? = null
        var metadata: WebPhotoMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> caption = nullableStringAdapter.fromJson(reader)
                // A JSON null for url fails here at once. If url appears twice, the later value
                // overwrites the earlier.
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> metadata = nullableWebPhotoMetaDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumed only the key, because an unmatched selectName leaves the
                    // name unread. Without this the value would be read where the loop expects a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent url is caught only here, after the whole object is read, and raises
        // missingProperty. A missing caption or metadata simply stays null.
        return WebPhoto(
            caption = caption,
            url = url ?: throw Util.missingProperty("url", "url", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("metadata")
        nullableWebPhotoMetaDataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(WebPhoto): 21 characters of prefix, 8 of name
     * and 1 parenthesis.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("WebPhoto").append(')') }
}
