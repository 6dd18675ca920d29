/*
 * Converts DomainDeviceInfo to and from a JSON object with the keys osVersion and device. Both
 * values are strings handled by one string adapter built from Moshi. fromJson collects the two
 * values in any order and ignores unknown keys. It builds the info only after the object ends and
 * fails if either key is missing or null. toJson writes osVersion and then device, and throws on a
 * null value.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainDeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DomainDeviceInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("osVersion", "device")

    /**
     * This adapter is shared by both fields, even though it is created with the osVersion name.
     */
    private val stringAdapter: JsonAdapter<String> =
        JsonAdapters.createAdapter(moshi, String::class.java, "osVersion", "adapter(...)")

    override fun fromJson(reader: JsonReader): DomainDeviceInfo {
        var stringOsVersion: String? = null
        var stringDevice: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // osVersion is at index 0 and device at index 1. For {"device":"d","osVersion":"14"},
            // index 1 is set first and then index 0, so key order does not matter. Any other key
            // gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> stringOsVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)

                1 -> stringDevice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device", "device", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A repeated key keeps its last value, because each match simply reassigns the local.
        return DomainDeviceInfo(
            stringOsVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
            stringDevice ?: throw Util.missingProperty("device", "device", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainDeviceInfo?) {
        // Callers that may pass a null value must wrap this adapter with nullSafe(), as the
        // exception message says.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)

        writer.name("device")
        stringAdapter.toJson(writer, value_.device)

        writer.endObject()
    }

    override fun toString(): String =
        StringConcatenator.concatWithCapacity(38, "GeneratedJsonAdapter(DomainDeviceInfo)")
}
