/*
 * Moshi adapter for SetAuthenticatedPayloadResponse. It reads only "token" and skips every other
 * key. The one field has no default, so no bitmask or reflective constructor is needed, and the
 * primary constructor is called directly. toJson writes the token back under the same key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SetAuthenticatedPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetAuthenticatedPayloadResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): SetAuthenticatedPayloadResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "token" is reported as an unexpected null, not as
                    // a missing key.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
            }
        }
        reader.endObject()
        // The token must have appeared; otherwise missingProperty names both the property and its
        // JSON key.
        return SetAuthenticatedPayloadResponse(token = token ?: throw Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SetAuthenticatedPayloadResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SetAuthenticatedPayloadResponse").append(')')
    }
}
