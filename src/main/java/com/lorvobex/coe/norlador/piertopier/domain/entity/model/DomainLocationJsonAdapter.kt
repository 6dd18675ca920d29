/*
 * Serializes DomainLocation as a JSON object with lat and long keys, both parsed and written by
 * Moshi's adapter for primitive double. fromJson accepts the keys in any order, skips unknown ones
 * and builds the location only once both coordinates have been found.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainLocationJsonAdapter(moshi: Moshi) : JsonAdapter<DomainLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "long")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "lat")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DomainLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): DomainLocation {
        var lat: Double? = null
        var `long`: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                1 -> `long` = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long", "long", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Coordinates pass through unchanged, so {"lat":120.0,"long":10.5} yields
        // DomainLocation(120.0, 10.5) even though it lies outside the documented latitude range.
        // {"lat":1.0} fails on long.
        return DomainLocation(
            lat ?: throw Util.missingProperty("lat", "lat", reader),
            `long` ?: throw Util.missingProperty("long", "long", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainLocation?) {
        // This check also guarantees that value_ is non-null for the property reads below.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // lat is always written before long, matching the order of the option table.
        writer.name("lat").also { doubleAdapter.toJson(writer, value_.lat) }
        writer.name("long").also { doubleAdapter.toJson(writer, value_.long) }
        writer.endObject()
    }
}
