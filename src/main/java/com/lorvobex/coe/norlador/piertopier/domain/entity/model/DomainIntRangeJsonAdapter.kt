/*
 * Reads and writes DomainIntRange as a JSON object with min and max keys, using Moshi's adapter
 * for primitive int for both values. fromJson gathers the two fields in local variables and builds
 * the range after the object closes, and toJson writes min and then max.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainIntRangeJsonAdapter(moshi: Moshi) : JsonAdapter<DomainIntRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * javaPrimitiveType for Int is the primitive int class and is never null, so the !! cannot
     * throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "min")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DomainIntRange").append(')')
    }

    override fun fromJson(reader: JsonReader): DomainIntRange {
        var min: Int? = null
        var max: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared throws here. {"min":1,"max":5,"step":2} gives
        // DomainIntRange(1, 5) with step skipped, while {"min":1} fails on max. A min above max is
        // passed through unchanged.
        return DomainIntRange(
            min ?: throw Util.missingProperty("min", "min", reader),
            max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainIntRange?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("min").also { intAdapter.toJson(writer, value_.min) }
        writer.name("max").also { intAdapter.toJson(writer, value_.max) }
        writer.endObject()
    }
}
