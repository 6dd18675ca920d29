/*
 * Converts InputField to and from JSON with Moshi. fromJson matches names against a three-entry
 * option table and fills locals, skipping unknown names. It requires inputType but lets either
 * options object be null or absent. toJson writes all three names in the same order. The nested
 * option objects are handled by adapters looked up from the same Moshi instance.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class InputFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InputField>() {
    /**
     * Positions 0 to 2 here map to the when-branches in fromJson, so reordering this list means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inputType", "stringInputOptions", "selectInputOptions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inputType")

    private val nullableStringInputOptionsAdapter: JsonAdapter<StringInputOptions?> = moshi.adapter(StringInputOptions::class.java, emptySet(), "stringInputOptions")

    private val nullableSelectInputOptionsAdapter: JsonAdapter<SelectInputOptions?> = moshi.adapter(SelectInputOptions::class.java, emptySet(), "selectInputOptions")

    override fun toString(): String = "GeneratedJsonAdapter(${"InputField"})"

    override fun fromJson(reader: JsonReader): InputField {
        var inputType: String? = null
        var stringInputOptions: StringInputOptions? = null
        var selectInputOptions: SelectInputOptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // inputType must be a non-null string; a JSON null throws immediately.
                0 -> inputType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("inputType", "inputType", reader)
                // Both option fields may be null, so an input with neither one set still parses,
                // for example {"inputType":"x"}.
                1 -> stringInputOptions = nullableStringInputOptionsAdapter.fromJson(reader)
                2 -> selectInputOptions = nullableSelectInputOptionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the name and its entire value keeps nested unknown objects from
                    // derailing the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If inputType never appeared, the missing-property error raised here names it.
        return InputField(
            inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
            stringInputOptions = stringInputOptions,
            selectInputOptions = selectInputOptions
        )
    }

    override fun toJson(writer: JsonWriter, value: InputField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inputType")
        stringAdapter.toJson(writer, value.inputType)
        writer.name("stringInputOptions")
        nullableStringInputOptionsAdapter.toJson(writer, value.stringInputOptions)
        writer.name("selectInputOptions")
        nullableSelectInputOptionsAdapter.toJson(writer, value.selectInputOptions)
        writer.endObject()
    }
}
