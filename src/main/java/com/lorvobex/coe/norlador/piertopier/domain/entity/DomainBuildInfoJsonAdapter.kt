/*
 * Converts DomainBuildInfo to and from a JSON object with one boolean field. fromJson matches each
 * name against a prebuilt options table, reads the flag through a boolean adapter set up at
 * construction, skips unknown names, and fails if the flag is null or absent. toJson writes the
 * flag back under that one key.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainBuildInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DomainBuildInfo>() {
    /**
     * selectName returns 0 for isDebugVariant and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDebugVariant")
   private val booleanAdapter: JsonAdapter<Boolean> = JsonAdapters.createAdapter(
        moshi, Boolean::class.javaPrimitiveType!!, "isDebugVariant", "adapter(...)"
    )


    override fun fromJson(reader: JsonReader): DomainBuildInfo {
        reader.beginObject()
        // Stays null until the key is read, so a missing key shows up after the loop.
        var isDebugVariant: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
            // If the key appears twice, each read overwrites this, so the last value wins.
            isDebugVariant = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDebugVariant", "isDebugVariant", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return DomainBuildInfo(
            isDebugVariant = isDebugVariant ?: throw Util.missingProperty("isDebugVariant",
                "isDebugVariant", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: DomainBuildInfo?) {
        // Callers must wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDebugVariant")
        booleanAdapter.toJson(writer, value_.isDebugVariant)
        writer.endObject()
    }

    override fun toString(): String {
        return StringConcatenator.concatWithCapacity(37, "GeneratedJsonAdapter(DomainBuildInfo)")
    }
}
