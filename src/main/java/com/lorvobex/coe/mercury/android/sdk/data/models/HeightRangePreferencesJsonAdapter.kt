/*
 * Reads and writes HeightRangePreferences as a JSON object with max and min keys. fromJson walks
 * the keys, maps each one by its index in the options table, skips unknown keys and builds the
 * result. A field whose key is absent stays null. toJson always writes both keys, max first.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HeightRangePreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeightRangePreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min")

    /**
     * A single nullable Int adapter serves both fields; javaObjectType requests the boxed Integer,
     * so null can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(), "max")

    override fun fromJson(reader: JsonReader): HeightRangePreferences {
        var max: kotlin.Int? = null
        var min: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a key repeats, the last value read wins.
                0 -> max = this.nullableIntAdapter.fromJson(reader)
                1 -> min = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeightRangePreferences(
            max = max,
            min = min,
        )
    }

    override fun toJson(writer: JsonWriter, value_: HeightRangePreferences?) {
        // A null object is rejected; wrap the adapter with nullSafe() to accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact result length: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HeightRangePreferences").append(')')
    }
}
