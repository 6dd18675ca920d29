/*
 * Reads and writes InputValueDto as a JSON object with the keys inputType and values, both
 * required and non-null. The String and List<String> adapters come from the Moshi instance passed
 * in, so any adapters registered there for those types apply. fromJson collects each key into a
 * local and builds the DTO only after endObject, and toJson always writes both keys in that order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InputValueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InputValueDto>() {
    /**
     * The key positions here are the indices selectName returns: 0 for inputType, 1 for values,
     * and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inputType", "values")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "inputType")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "values")

    override fun fromJson(reader: JsonReader): InputValueDto {
        var inputType: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra keys are ignored so newer payloads still parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key throws at once, before later keys are
                // read. A missing key throws only after the whole object is read, at the
                // constructor call. A repeated key keeps its last value.
                0 -> inputType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inputType", "inputType", reader)

                1 -> values = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("values", "values", reader)

                else -> {}
            }
        }
        reader.endObject()
        return InputValueDto(
            inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputValueDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inputType")
        stringAdapter.toJson(writer, value_.inputType)
        writer.name("values")
        listOfStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("InputValueDto").append(')') }
}
