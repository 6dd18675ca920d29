/*
 * Reads and writes Dimensions as a JSON object with "width" and "height", and one shared Int
 * adapter parses both. fromJson keeps each field nullable until the object ends, so it can tell a
 * key given as null from a key never given. Either case throws, and keys other than these two are
 * skipped. toJson writes width before height.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DimensionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dimensions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    /**
     * javaPrimitiveType gives the primitive int class, which is never null for Int, so the !!
     * cannot fail. This same adapter also reads and writes height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "width"
    )

    override fun fromJson(reader: JsonReader): Dimensions {
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is width, 1 is height and -1 is any other
            // key. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                }

                1 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (width == null) {
            throw Util.missingProperty("width", "width", reader)
        }

        if (height == null) {
            throw Util.missingProperty("height", "height", reader)
        }
        return Dimensions(width, height)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Dimensions?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Dimensions)"
    }
}
