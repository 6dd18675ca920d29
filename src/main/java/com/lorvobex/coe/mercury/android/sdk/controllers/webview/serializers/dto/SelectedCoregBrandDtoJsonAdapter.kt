/*
 * Reads and writes SelectedCoregBrandDto as a JSON object keyed brandId and messageId, spelled the
 * same as the Kotlin properties. fromJson gathers both values and ignores any other key. It throws
 * if either value is null or absent. toJson writes both keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

internal class SelectedCoregBrandDtoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<SelectedCoregBrandDto>() {
    /**
     * selectName returns 0 for brandId and 1 for messageId, matching the when branches below.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "brandId",
            "messageId",
        )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "brandId")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SelectedCoregBrandDto {
        var brandId: String? = null
        var messageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so
            // {"brandId":"x","brandId":"y","messageId":"m"} yields brandId y.
            when (reader.selectName(options)) {
                0 ->
                    brandId =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "brandId",
                                "brandId",
                                reader,
                            )
                1 ->
                    messageId =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "messageId",
                                "messageId",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name leaves the reader on the next key, even
                    // when the skipped value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object has been consumed, so a missing field is
        // reported after endObject.
        return SelectedCoregBrandDto(
            brandId =
                brandId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "brandId",
                        "brandId",
                        reader,
                    ),
            messageId =
                messageId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "messageId",
                        "messageId",
                        reader,
                    ),
        )
    }

    /**
     * Null input throws rather than producing JSON null; wrap with nullSafe to allow it.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SelectedCoregBrandDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandId")
        stringAdapter.toJson(writer, value_.brandId)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 prefix characters, 21 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("SelectedCoregBrandDto").append(')')
        }
}
