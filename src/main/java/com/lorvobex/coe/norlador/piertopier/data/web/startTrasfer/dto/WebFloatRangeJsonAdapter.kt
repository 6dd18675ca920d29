/*
 * Reads a JSON object with min and max numbers into a WebFloatRange and writes one back out. Both
 * fields share one Float adapter. fromJson fills two nullable locals while walking the keys and
 * builds the range only after the object closes, so a missing or null field throws instead of
 * taking a default.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebFloatRangeJsonAdapter(moshi: Moshi) : JsonAdapter<WebFloatRange>() {
    /**
     * selectName returns the position in this list, so 0 means min and 1 means max in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * Both fields are plain Floats with no qualifier annotations, hence emptySet() and a single
     * adapter for both.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "min")

    override fun fromJson(reader: JsonReader): WebFloatRange {
        var min: Float? = null
        var max: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, and a repeated min key keeps its last
                    // value.
                    min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                            reader)
                }
                1 -> {
                    max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must come before
                    // skipValue; e.g. {"min":1,"x":[2],"max":3} yields (1.0, 3.0).
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebFloatRange(
                min = min ?: throw Util.missingProperty("min", "min", reader),
                max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFloatRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        floatAdapter.toJson(writer, value_.min)
        writer.name("max")
        floatAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact label length: 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("WebFloatRange").append(')') }
}
