/*
 * Reads and writes RemoteConfigurationResponse as a JSON object with the single key
 * allow_sensitive, handing the value to a Moshi primitive boolean adapter. Reading matches names
 * against a prebuilt options table, skips unknown names and their values, and throws when the key
 * is absent or its value is null; writing emits exactly that one key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteConfigurationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteConfigurationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allow_sensitive")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowSensitive")

    override fun fromJson(reader: JsonReader): RemoteConfigurationResponse {
        var _allowSensitive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 for allow_sensitive and -1 for any other name, which must be skipped along
            // with its value so the reader stays positioned.
            when (reader.selectName(options)) {
                0 -> _allowSensitive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowSensitive", "allow_sensitive", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked after the whole object is consumed; if the key appears twice, the last value
        // wins.
        if (_allowSensitive == null) {
            throw Util.missingProperty("allowSensitive", "allow_sensitive", reader)
        }

        return RemoteConfigurationResponse(
            _allowSensitive,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteConfigurationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("allow_sensitive")
        booleanAdapter.toJson(writer, value_.allowSensitive)
        writer.endObject()
    }

    /**
     * Capacity 49 equals the length of the appended text.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(RemoteConfigurationResponse)") }
}
