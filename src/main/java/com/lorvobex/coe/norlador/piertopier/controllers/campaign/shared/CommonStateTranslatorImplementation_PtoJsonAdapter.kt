/*
 * Reads and writes Pto as a JSON object with the keys brandName, cultureInfo, baseUrl, platform
 * and uxSignals. The String fields share one string adapter, and uxSignals uses a Map<String,
 * Boolean> adapter. fromJson accepts the keys in any order, skips unknown keys and builds Pto only
 * after the object closes. toJson writes the five keys in a fixed order. Reading fails on an
 * explicit null or a missing key.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.ParameterizedJsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter for Pto.
 *
 */
class CommonStateTranslatorImplementation_PtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommonStateTranslatorImplementation.Pto>() {
    /**
     * selectName returns a key's position in this list, so 0 is brandName and 4 is uxSignals. The
     * when branches in fromJson rely on this order.
     */
    private val options = JsonReader.Options.of("brandName", "cultureInfo", "baseUrl", "platform", "uxSignals")

    private val stringAdapter = JsonAdapters.createAdapter<String>(moshi, String::class.java, "brandName", "adapter(...)")

    /**
     * Boolean::class.javaObjectType requests the boxed java.lang.Boolean, because map values
     * cannot be primitive.
     */
    private val mapOfStringBooleanAdapter = ParameterizedJsonAdapters.createParameterizedAdapter<Map<String, Boolean>>(moshi, Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType), "uxSignals", "adapter(...)")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CommonStateTranslatorImplementation.Pto {
        // Each local stays null until its key is read, so a null left after the loop means that
        // key was absent.
        var brandName: String? = null
        var locale: String? = null
        var baseUrl: String? = null
        var platform: String? = null
        var uxSignals: Map<String, Boolean>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName", "brandName", reader)

                // The JSON key cultureInfo fills the locale property, which is why the error names
                // both.
                1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "cultureInfo", reader)

                2 -> baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)

                3 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)

                4 -> uxSignals = mapOfStringBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uxSignals", "uxSignals", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together consume an unrecognized key along with its
                    // whole value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each required property is checked here, and missingProperty reports both the Kotlin name
        // and the JSON key.
        return CommonStateTranslatorImplementation.Pto(
            brandName = brandName ?: throw Util.missingProperty("brandName", "brandName", reader),

            locale = locale ?: throw Util.missingProperty("locale", "cultureInfo", reader),

            baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),

            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),

            uxSignals = uxSignals ?: throw Util.missingProperty("uxSignals", "uxSignals", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommonStateTranslatorImplementation.Pto?) {
        if (value_ == null) {
            // This adapter cannot write null directly, so a nullable Pto must be written through
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("brandName")
        stringAdapter.toJson(writer, value_.brandName)

        writer.name("cultureInfo")
        stringAdapter.toJson(writer, value_.locale)

        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)

        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)

        writer.name("uxSignals")
        mapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)

        writer.endObject()
    }

    override fun toString(): String = StringConcatenator.concatWithCapacity(61, "GeneratedJsonAdapter(CommonStateTranslatorImplementation.Pto)")
}
