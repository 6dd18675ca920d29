/*
 * Converts DomainPhotoSize to and from a JSON object with integer height and width keys. fromJson
 * collects both into nullable locals while scanning and constructs the data class after endObject.
 * toJson writes height, then width.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for DomainPhotoSize, in the form of the other generated adapters beside it: a null or
 * absent required value raises an error, unknown keys are skipped.
 */
class DomainPhotoSizeJsonAdapter(moshi: Moshi) : JsonAdapter<DomainPhotoSize>() {
    /**
     * Height comes first here, so index 0 is height and index 1 is width in fromJson. This is the
     * reverse of the WebPhotoMetaData adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "width")

    /**
     * One Int adapter is shared by both fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "height")

    override fun fromJson(reader: JsonReader): DomainPhotoSize {
        var height: Int? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null height or width throws immediately, and a repeated key keeps its
                // last value.
                0 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value of the unknown key so the loop stays aligned on names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must be present. For example, {"height": 480} fails here with
        // missingProperty for width.
        return DomainPhotoSize(
            height = height ?: throw Util.missingProperty("height", "height", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainPhotoSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * 37 is the length of GeneratedJsonAdapter(DomainPhotoSize): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("DomainPhotoSize").append(')') }
}
