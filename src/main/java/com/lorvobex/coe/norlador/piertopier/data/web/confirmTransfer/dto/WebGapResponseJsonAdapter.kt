/*
 * Converts WebGapResponse to and from a JSON object whose keys, name and values, match the
 * property names. fromJson reads the keys in any order and skips unknown ones. It builds the
 * object only when both keys were present and non-null. toJson always writes name first, then
 * values, through string and string-list adapters resolved once from the supplied Moshi instance.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WebGapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WebGapResponse>() {
    /**
     * selectName returns index 0 for name and 1 for values, following this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "values")

    public override fun fromJson(reader: JsonReader): WebGapResponse {
        var name: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while an empty values array passes and yields an
                // empty list.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "values", "values", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebGapResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WebGapResponse?) {
        // Writing null throws instead of emitting a JSON null, unless the caller wraps this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("values")
        listOfStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    /**
     * The capacity 36 matches the result exactly: 21 characters of prefix, 14 of WebGapResponse
     * and 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("WebGapResponse").append(')') }
}
