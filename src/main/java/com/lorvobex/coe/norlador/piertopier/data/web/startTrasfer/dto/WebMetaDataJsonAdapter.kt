/*
 * Parses a JSON object holding platform and locale strings into WebMetaData and serialises it back
 * in that key order. One String adapter handles both fields. Each field must appear as a non-null
 * string. An empty string passes, because only null and absence are checked. Extra keys are
 * skipped, so the parser keeps working if the server adds fields.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebMetaData>() {
    /**
     * Index 0 selects platform and index 1 selects locale in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "locale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "platform")

    override fun fromJson(reader: JsonReader): WebMetaData {
        var platform: String? = null
        var locale: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The String adapter returns null for JSON null, which is turned into an
                    // exception naming the field.
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)
                }
                1 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                            "locale", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName does not advance past a name it could
                    // not match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"locale":"en","platform":"android"} yields WebMetaData("android", "en"), while
        // {"platform":""} fails on locale.
        return WebMetaData(
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }

    /**
     * The buffer size 33 matches the label: 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("WebMetaData").append(')') }
}
