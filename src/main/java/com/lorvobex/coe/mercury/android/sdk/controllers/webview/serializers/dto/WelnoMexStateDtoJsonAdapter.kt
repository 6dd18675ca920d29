/*
 * Converts WelnoMexStateDto to and from a JSON object with the key brands. Each list element goes
 * through the QualifiedBrandDto adapter that the given Moshi instance supplies for
 * List<QualifiedBrandDto>. fromJson skips unknown keys, and toJson writes the list in its stored
 * order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter for WelnoMexStateDto; its one field, brands, is required and non-null.
 */
internal class WelnoMexStateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelnoMexStateDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brands")

    private val listOfQualifiedBrandDtoAdapter: JsonAdapter<List<QualifiedBrandDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                QualifiedBrandDto::class.java,
            ),
            emptySet(),
            "brands",
        )

    override fun fromJson(reader: JsonReader): WelnoMexStateDto {
        var brands: List<QualifiedBrandDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options (selectName returns -1) are skipped together with
                    // their values, so unknown keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    brands =
                        listOfQualifiedBrandDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("brands", "brands", reader)

                else -> {}
            }
        }
        reader.endObject()
        // A brands key holding null throws as soon as it is read; a missing key throws here, after
        // endObject. An empty array is accepted and gives an empty list.
        return WelnoMexStateDto(
            brands = brands ?: throw Util.missingProperty("brands", "brands", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WelnoMexStateDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brands")
        listOfQualifiedBrandDtoAdapter.toJson(writer, value_.brands)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("WelnoMexStateDto").append(')') }
}
