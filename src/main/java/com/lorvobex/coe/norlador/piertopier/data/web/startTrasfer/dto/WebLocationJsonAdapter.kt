/*
 * Maps a JSON object with latitude and longitude numbers to WebLocation and back, sharing one
 * Double adapter between the two fields. Parsing tolerates any key order and extra keys. It throws
 * when either coordinate is null or missing. Values pass through unchanged, so out-of-range
 * coordinates such as 200.0 are accepted. Writing always emits latitude first, then longitude.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebLocationJsonAdapter(moshi: Moshi) : JsonAdapter<WebLocation>() {
    /**
     * The indexes returned by selectName follow this order: latitude is 0, longitude is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): WebLocation {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Explicit null is rejected here, and a later duplicate latitude key
                    // overwrites the earlier one.
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
                            reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown entries such as "accuracy":5 are consumed name and value and then
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both coordinates are checked only after the whole object is read. So {"longitude":2.5}
        // throws missingProperty for latitude, not for longitude.
        return WebLocation(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebLocation?) {
        // Nullable input is only allowed through a nullSafe wrapper; a bare null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    /**
     * 33 characters: 21 for the prefix, 11 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("WebLocation").append(')') }
}
