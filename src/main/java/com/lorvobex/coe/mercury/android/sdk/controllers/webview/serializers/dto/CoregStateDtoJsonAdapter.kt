/*
 * Maps CoregStateDto to and from a JSON object with four required keys: two strings and two arrays
 * of nested objects. fromJson walks the object once and stores each recognised value in a local
 * variable. It hands array contents to list adapters obtained from the same Moshi instance, then
 * checks that every field was seen. toJson writes the four keys in a fixed order and passes the
 * lists back to those adapters, so each element goes through its own element adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoregStateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoregStateDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "queryMode",
            "userContextId",
            "inputFields",
            "brands",
        )

    /**
     * Shared by queryMode and userContextId; the field name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "queryMode",
        )

    /**
     * Moshi builds a list adapter that reads a JSON array and converts each element with the
     * adapter it has for CoregInputFieldDto.
     */
    private val listOfCoregInputFieldDtoAdapter: JsonAdapter<List<CoregInputFieldDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoregInputFieldDto::class.java,
            ),
            emptySet(),
            "inputFields",
        )

    private val listOfCoregBrandDtoAdapter: JsonAdapter<List<CoregBrandDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoregBrandDto::class.java,
            ),
            emptySet(),
            "brands",
        )

    override fun fromJson(reader: JsonReader): CoregStateDto {
        var queryMode: String? = null
        var userContextId: String? = null
        var inputFields: List<CoregInputFieldDto>? = null
        var brands: List<CoregBrandDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is queryMode, 1 is userContextId, 2 is
            // inputFields and 3 is brands, while -1 means an unrecognised key, which is skipped
            // with its value.
            when (reader.selectName(options)) {
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                0 ->
                    queryMode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("queryMode", "queryMode", reader)

                1 ->
                    userContextId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userContextId", "userContextId", reader)

                // An empty array yields an empty list and passes; only a JSON null is rejected
                // here.
                2 ->
                    inputFields =
                        listOfCoregInputFieldDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("inputFields", "inputFields", reader)

                3 ->
                    brands =
                        listOfCoregBrandDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("brands", "brands", reader)

                else -> {}
            }
        }
        reader.endObject()
        // Any key absent from the input leaves its variable null and throws here, so an object
        // lacking brands fails even if the other three values are valid.
        return CoregStateDto(
            queryMode = queryMode ?: throw Util.missingProperty("queryMode", "queryMode", reader),
            userContextId = userContextId ?: throw Util.missingProperty("userContextId", "userContextId", reader),
            inputFields = inputFields ?: throw Util.missingProperty("inputFields", "inputFields", reader),
            brands = brands ?: throw Util.missingProperty("brands", "brands", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoregStateDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("queryMode")
        stringAdapter.toJson(writer, value_.queryMode)
        writer.name("userContextId")
        stringAdapter.toJson(writer, value_.userContextId)
        writer.name("inputFields")
        listOfCoregInputFieldDtoAdapter.toJson(writer, value_.inputFields)
        writer.name("brands")
        listOfCoregBrandDtoAdapter.toJson(writer, value_.brands)
        writer.endObject()
    }

    /**
     * 35 is the exact output length: a 21-character prefix, a 13-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("CoregStateDto").append(')') }
}
