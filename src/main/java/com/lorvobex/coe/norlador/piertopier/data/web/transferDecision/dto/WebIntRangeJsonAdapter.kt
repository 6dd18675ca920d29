/*
 * Converts WebIntRange to and from an object with "min" and "max" keys; both keys are required,
 * any other key is ignored, and one Int delegate serves both values.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebIntRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebIntRange>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "min",
            "max",
        )

    /**
     * Requesting the primitive Int type gives a non-null Int delegate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "min")

    override fun fromJson(reader: JsonReader): WebIntRange {
        // A null here marks a key not yet read. After the loop, a value that is still null throws
        // missingProperty, so {"min": 3} fails on max, while {"min": 3, "max": 9, "step": 1}
        // yields WebIntRange(3, 9).
        var min: Int? = null
        var max: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options; a duplicate key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                }
                1 -> {
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                }
                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return WebIntRange(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WebIntRange?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    /**
     * The capacity of 33 is 21 characters for "GeneratedJsonAdapter(", plus 11 for "WebIntRange",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("WebIntRange")
        append(")")
    }
}
