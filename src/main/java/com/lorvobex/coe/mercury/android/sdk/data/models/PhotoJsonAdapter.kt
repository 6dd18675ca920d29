/*
 * Converts Photo to and from a JSON object holding a required url and an optional caption, with
 * String adapters obtained from the given Moshi instance. fromJson reads keys in any order, keeps
 * the last value of a repeated key and constructs Photo only after endObject. toJson writes url
 * and then caption.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Photo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "caption")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    override fun fromJson(reader: JsonReader): Photo {
        var url: String? = null
        var caption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra keys are ignored so newer payloads still parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "url": null throws at once; a missing url throws at the constructor
                // call, after the rest of the object has been read.
                0 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                1 -> caption = nullableStringAdapter.fromJson(reader)

                else -> {}
            }
        }
        reader.endObject()
        return Photo(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            caption = caption,
        )
    }

    /**
     * Writing a null Photo throws, so callers that need nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Photo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Photo").append(')') }
}
