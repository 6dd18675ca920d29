/*
 * Converts WebPhotoMetaData to and from a JSON object with integer width and height keys. fromJson
 * gathers both into nullable locals while scanning keys and constructs the data class after
 * endObject. toJson writes width, then height.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for WebPhotoMetaData, in the form of the other generated adapters beside it: a null or
 * absent required value raises an error, unknown keys are skipped.
 */
class WebPhotoMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebPhotoMetaData>() {
    /**
     * Index 0 is width and index 1 is height in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    /**
     * One adapter serves both fields because they share the Int type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    override fun fromJson(reader: JsonReader): WebPhotoMetaData {
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null width or height throws instead of being stored, and a repeated key
                // keeps its last value.
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value of the unknown key so the next loop turn starts at a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until both values are known. For example, {"width": 640} without
        // height fails here with missingProperty naming height.
        return WebPhotoMetaData(
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebPhotoMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }

    /**
     * 38 is the length of GeneratedJsonAdapter(WebPhotoMetaData): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("WebPhotoMetaData").append(')') }
}
