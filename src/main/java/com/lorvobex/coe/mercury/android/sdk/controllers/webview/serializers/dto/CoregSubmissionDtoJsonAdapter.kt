/*
 * Reads and writes a CoregSubmissionDto as a JSON object, passing each value to a delegate adapter
 * taken from Moshi at construction. fromJson accepts keys in any order and checks required values
 * only after the object closes. userContextId and selectedBrands must be present and non-null,
 * while inputValues may be absent or null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoregSubmissionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoregSubmissionDto>() {
    /**
     * selectName returns each name's position here, so this order must match the when branches in
     * fromJson: 0 userContextId, 1 selectedBrands, 2 inputValues.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userContextId",
            "selectedBrands", "inputValues")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userContextId")

    private val listOfSelectedCoregBrandDtoAdapter: JsonAdapter<List<SelectedCoregBrandDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SelectedCoregBrandDto::class.java), emptySet(), "selectedBrands")

    /**
     * Declared nullable so that a JSON null or a missing inputValues is kept as null instead of
     * being rejected.
     */
    private val nullableListOfInputValueDtoAdapter:
            JsonAdapter<List<InputValueDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            InputValueDto::class.java), emptySet(), "inputValues")

    override fun fromJson(reader: JsonReader): CoregSubmissionDto {
        reader.beginObject()
        var userContextId: String? = null
        var selectedBrands: List<SelectedCoregBrandDto>? = null
        var inputValues: List<InputValueDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins. An explicit
                // null throws here rather than counting as absent.
                0 -> userContextId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userContextId", "userContextId", reader)
                1 -> selectedBrands = listOfSelectedCoregBrandDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("selectedBrands", "selectedBrands", reader)
                2 -> inputValues = nullableListOfInputValueDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A key that never appeared leaves its local at null. The two required ones then throw
        // missingProperty naming the key, while inputValues stays null.
        reader.endObject()
        return CoregSubmissionDto(
                userContextId = userContextId ?: throw Util.missingProperty("userContextId",
                        "userContextId", reader),
                selectedBrands = selectedBrands ?: throw Util.missingProperty("selectedBrands",
                        "selectedBrands", reader),
                inputValues = inputValues
        )
    }

    /**
     * All three names are always written, even when inputValues is null. Whether that null is
     * emitted or the name is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoregSubmissionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userContextId")
        stringAdapter.toJson(writer, value_.userContextId)
        writer.name("selectedBrands")
        listOfSelectedCoregBrandDtoAdapter.toJson(writer, value_.selectedBrands)
        writer.name("inputValues")
        nullableListOfInputValueDtoAdapter.toJson(writer, value_.inputValues)
        writer.endObject()
    }

    /**
     * 40 is the exact result length: 21 characters for the prefix with its opening parenthesis, 18
     * for CoregSubmissionDto and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoregSubmissionDto").append(')')
    }
}
