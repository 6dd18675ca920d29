/*
 * Converts the Success response between a JSON object and its Kotlin value, using four delegate
 * adapters obtained from Moshi, one for each property. fromJson walks the object's names, matches
 * each against the options table by index, skips unknown names, and fails with Moshi's errors on
 * explicit nulls or missing properties. toJson writes all four properties in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.Brand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import okhttp3.HttpUrl

import java.util.Locale

internal class FetchCommonPresentationStateUseCase_Response_SuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FetchCommonPresentationStateUseCase.Response.Success>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "locale", "baseUrl", "platform")
    private val brandAdapter: JsonAdapter<Brand> = moshi.adapter(Brand::class.java, emptySet(), "brand")
    private val localeAdapter: JsonAdapter<Locale> = moshi.adapter(Locale::class.java, emptySet(), "locale")
    private val httpUrlAdapter: JsonAdapter<okhttp3.HttpUrl> = moshi.adapter(okhttp3.HttpUrl::class.java, emptySet(), "baseUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): FetchCommonPresentationStateUseCase.Response.Success {
        reader.beginObject()
        // Each property starts as null, so a null after the loop means its name never appeared in
        // the object.
        var brand: Brand? = null
        var locale: Locale? = null
        var baseUrl: okhttp3.HttpUrl? = null
        var platform: String? = null
        while (reader.hasNext()) {
            // selectName returns the name's position in options, or -1 for a name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any property throws instead of being stored; if a name
                // repeats, the later value overwrites the earlier one.
                0 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                1 -> locale = localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                2 -> baseUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                3 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
            }
        }
        reader.endObject()
        // Absent properties are checked in the order brand, locale, baseUrl, platform, so when
        // several are missing only the first one is reported.
        return FetchCommonPresentationStateUseCase.Response.Success(brand = brand ?: throw Util.missingProperty("brand", "brand", reader), locale = locale ?: throw Util.missingProperty("locale", "locale", reader), baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader), platform = platform ?: throw Util.missingProperty("platform", "platform", reader))
    }

    override fun toJson(writer: JsonWriter, value_: FetchCommonPresentationStateUseCase.Response.Success?) {
        // The value must not be null; a caller that needs to write null has to wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)
        writer.name("locale")
        localeAdapter.toJson(writer, value_.locale)
        writer.name("baseUrl")
        httpUrlAdapter.toJson(writer, value_.baseUrl)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    override fun toString(): String = buildString(74) { append("GeneratedJsonAdapter(").append("FetchCommonPresentationStateUseCase.Response.Success").append(')') }
}
