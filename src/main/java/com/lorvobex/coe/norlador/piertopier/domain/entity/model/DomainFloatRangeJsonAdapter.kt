/*
 * Converts DomainFloatRange to and from a JSON object with required min and max members. Reading
 * takes names in any order into nullable locals and builds the range only after both are set.
 * Writing emits min, then max.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainFloatRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DomainFloatRange>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("min", "max")

    /**
     * Shared by min and max, since both are Float.
     */
    private val floatAdapter: JsonAdapter<Float> =
        JsonAdapters.createAdapter(moshi, Float::class.java, "min", "adapter(...)")

    override fun fromJson(reader: JsonReader): DomainFloatRange {
        var min: Float? = null
        var max: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped; duplicates overwrite, so
            // {"min":1,"min":2,"max":3} yields min 2.0 and max 3.0.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
            }
        }
        reader.endObject()
        // Missing members throw missingProperty; the two values are not checked against each
        // other, so a min above max passes through.
        return DomainFloatRange(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainFloatRange?) {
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
     * The 38 passed equals the label's length: 21 for the prefix, 16 for DomainFloatRange and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = StringConcatenator.concatWithCapacity(38, "GeneratedJsonAdapter(DomainFloatRange)")
}
