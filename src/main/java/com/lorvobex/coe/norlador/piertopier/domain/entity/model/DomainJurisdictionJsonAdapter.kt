/*
 * Maps DomainJurisdiction to and from a two-key JSON object, with one string adapter from Moshi
 * parsing and writing both the country code and the administrative area. fromJson fills local
 * variables in any key order and checks that both are present after the object ends. toJson writes
 * the keys in the same order as the option table.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DomainJurisdictionJsonAdapter(moshi: Moshi) : JsonAdapter<DomainJurisdiction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isoCountryCode", "administrativeArea")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "isoCountryCode")

    /**
     * 40 is the exact length of the result: 21 prefix characters, 18 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DomainJurisdiction").append(')')
    }

    override fun fromJson(reader: JsonReader): DomainJurisdiction {
        var isoCountryCode: String? = null
        var administrativeArea: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws immediately, unlike an absent key, which
                // is reported only after the loop ends.
                0 -> isoCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoCountryCode", "isoCountryCode", reader)
                1 -> administrativeArea = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("administrativeArea", "administrativeArea", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Strings are accepted as read, so a country code such as "usa" or a lowercase "ca" is not
        // rejected here.
        return DomainJurisdiction(
            isoCountryCode ?: throw Util.missingProperty("isoCountryCode", "isoCountryCode", reader),
            administrativeArea ?: throw Util.missingProperty("administrativeArea", "administrativeArea", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainJurisdiction?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isoCountryCode").also { stringAdapter.toJson(writer, value_.isoCountryCode) }
        writer.name("administrativeArea").also { stringAdapter.toJson(writer, value_.administrativeArea) }
        writer.endObject()
    }
}
