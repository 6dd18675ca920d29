/*
 * Reads and writes WebFloatRange as a JSON object with the keys min and max. Both keys are
 * required: a missing key or an explicit null throws, unknown keys are skipped, and no check
 * relates min to max.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebFloatRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebFloatRange>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("min", "max")

    /**
     * One adapter serves both min and max, since they share the primitive Float type.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType!!,
            emptySet(),
            "min",
            )

    /**
     * The data class has no default parameters, so unlike the companion adapter there is no mask
     * and no reflective constructor.
     */
    override fun fromJson(reader: JsonReader): WebFloatRange {
        var min: Float? = null
        var max: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    min =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("min", "min", reader)
                }

                1 -> {
                    max =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("max", "max", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the object closes, so a key given twice keeps the last
        // value read.
        return WebFloatRange(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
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
     * Capacity 35 matches the length of GeneratedJsonAdapter(WebFloatRange).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("WebFloatRange")
        append(')')
    }
}
