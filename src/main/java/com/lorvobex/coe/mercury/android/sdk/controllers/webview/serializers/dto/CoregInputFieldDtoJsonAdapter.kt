/*
 * Reads and writes CoregInputFieldDto as a JSON object whose only recognised key is inputType,
 * which must be present and non-null. Other keys are skipped, and toJson refuses a null object
 * unless the adapter is wrapped with nullSafe().
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoregInputFieldDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoregInputFieldDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("inputType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "inputType",
        )

    override fun fromJson(reader: JsonReader): CoregInputFieldDto {
        var inputType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for inputType and -1 for any other key.
            when (reader.selectName(options)) {
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                0 ->
                    inputType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("inputType", "inputType", reader)

                else -> {}
            }
        }
        reader.endObject()
        // This check runs after endObject, so a missing inputType is reported only once the whole
        // object has been consumed: {} throws here, while {"inputType":null} has already failed
        // above.
        return CoregInputFieldDto(inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoregInputFieldDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inputType")
        stringAdapter.toJson(writer, value_.inputType)
        writer.endObject()
    }

    /**
     * The capacity of 40 matches the returned text: 21 prefix characters, 18 for the class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CoregInputFieldDto").append(')') }
}
