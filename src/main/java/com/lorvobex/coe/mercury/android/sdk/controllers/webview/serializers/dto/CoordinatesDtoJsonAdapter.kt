/*
 * Converts CoordinatesDto to and from a JSON object with the keys latitude and longitude, both
 * required numbers. fromJson collects each value into a nullable local, skips unknown keys, and
 * builds the DTO only once the object is closed. toJson writes latitude and then longitude through
 * the same Double delegate.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinatesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoordinatesDto>() {

    @org.jetbrains.annotations.NotNull
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("latitude", "longitude")

    /**
     * Shared by both coordinates. The nullable Double locals in fromJson keep an unset value apart
     * from a real 0.0.
     */
    @org.jetbrains.annotations.NotNull
    private val doubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double> = moshi.adapter(kotlin.Double::class.java, kotlin.collections.emptySet(), "latitude")

    /**
     * For {"latitude": 1.5} the loop stores 1.5 and longitude stays null, so construction throws
     * missingProperty for longitude. {"latitude": null} throws unexpectedNull during the loop
     * instead. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CoordinatesDto {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoordinatesDto(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    /**
     * Rejects a null DTO instead of emitting JSON null. Both keys are written on every call.
     */
    override fun toJson(writer: JsonWriter, value_: CoordinatesDto?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(" + "CoordinatesDto" + ")"
}
