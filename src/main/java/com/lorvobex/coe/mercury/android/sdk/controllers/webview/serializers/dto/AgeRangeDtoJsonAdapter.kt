/*
 * Moshi adapter that reads and writes AgeRangeDto as a JSON object with two integer fields.
 * fromJson matches each name against a prebuilt options table, collects the values in nullable
 * locals, and then builds the DTO. toJson writes both fields through the same Int adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AgeRangeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AgeRangeDto>() {
    /**
     * The index order here drives the when in fromJson, where 0 is min and 1 is max.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "min",
            "max",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("AgeRangeDto").append(')') }

    override fun fromJson(reader: JsonReader): AgeRangeDto {
        reader.beginObject()
        var min: Int? = null
        var max: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, so {"min":18,"max":65,"x":1} skips
            // x. A repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit "min":null fails at once with unexpectedNull and is not treated as
                // absent.
                0 ->
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "min",
                        "min",
                        reader,
                    )
                1 ->
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "max",
                        "max",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, so both keys are required.
        return AgeRangeDto(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AgeRangeDto?,
    ) {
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
}
