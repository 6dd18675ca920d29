/*
 * Converts ApiNorlaDorBrandConfiguration to and from a JSON object with one required key,
 * input_fields. The list itself is handled by a Moshi adapter for List<ApiNorlaDorInputField>,
 * obtained once when this adapter is built. Reading ignores unknown keys and keeps the last
 * input_fields value seen, and writing emits only that key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class ApiNorlaDorBrandConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNorlaDorBrandConfiguration>() {

    private val options: JsonReader.Options = JsonReader.Options.of("input_fields")

    private val listOfApiNorlaDorInputFieldAdapter: JsonAdapter<List<ApiNorlaDorInputField>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiNorlaDorInputField::class.java),
        emptySet(), "inputFields"
    )

    override fun fromJson(reader: JsonReader): ApiNorlaDorBrandConfiguration {
        var inputFields: List<ApiNorlaDorInputField>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, so both the
            // name and its value must be skipped to keep the reader in step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while a key that never appears
                    // fails only after the object is closed.
                    inputFields = listOfApiNorlaDorInputFieldAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "inputFields", "input_fields", reader)
                }
            }
        }
        reader.endObject()
        return ApiNorlaDorBrandConfiguration(
            inputFields = inputFields ?: throw Util.missingProperty("inputFields", "input_fields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNorlaDorBrandConfiguration?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("input_fields")
        listOfApiNorlaDorInputFieldAdapter.toJson(writer, value_.inputFields)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("ApiNorlaDorBrandConfiguration").append(')')
        }
    }
}
