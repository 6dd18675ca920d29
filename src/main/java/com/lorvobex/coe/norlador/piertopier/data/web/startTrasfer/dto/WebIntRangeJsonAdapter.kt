/*
 * Converts between a JSON object with integer min and max keys and WebIntRange, using one Int
 * adapter for both fields. Keys may come in any order. Unknown keys are dropped, and both fields
 * must be present and non-null by the time the closing brace is consumed. If either is absent,
 * construction throws rather than defaulting to 0.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebIntRangeJsonAdapter(moshi: Moshi) : JsonAdapter<WebIntRange>() {
    /**
     * Order fixes the when indexes: 0 is min, 1 is max.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "min")

    override fun fromJson(reader: JsonReader): WebIntRange {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here. A key that is missing entirely is caught later, by
                    // missingProperty.
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                            reader)
                }
                1 -> {
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was not consumed by selectName, so both the name and its value must
                    // be skipped to reach the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // endObject runs first so the reader sits past this object; e.g. {"max":9,"min":2} gives
        // WebIntRange(2, 9).
        return WebIntRange(
                min = min ?: throw Util.missingProperty("min", "min", reader),
                max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebIntRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    /**
     * 33 = 21 + 11 + 1 characters of the label.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("WebIntRange").append(')') }
}
