/*
 * Converts a JSON object with three required string keys to and from CoregBrandDto using Moshi's
 * streaming reader and writer. Reading matches each key against a prebuilt options table and fills
 * local nullable variables. It builds the object only after the closing brace, so key order in the
 * input does not matter. Writing always emits the three keys in a fixed order through one shared
 * string adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoregBrandDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoregBrandDto>() {
    /**
     * The position of each name here is the number that selectName returns in fromJson, so
     * reordering this list requires reordering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "brandId",
            "messageId",
            "cardImageUrl",
        )
    /**
     * One adapter serves all three string fields; the last argument only names the field in errors
     * raised while looking the adapter up.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "brandId",
        )

    override fun fromJson(reader: JsonReader): CoregBrandDto {
        var brandId: String? = null
        var messageId: String? = null
        var cardImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, and a repeated
            // known key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                // A JSON null is rejected at once rather than being left for the missing-key check
                // below.
                0 ->
                    brandId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("brandId", "brandId", reader)

                1 ->
                    messageId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messageId", "messageId", reader)

                2 ->
                    cardImageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardImageUrl", "cardImageUrl", reader)

                else -> {}
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and fails here; for example,
        // {"brandId":"a","messageId":"b"} throws for cardImageUrl.
        return CoregBrandDto(
            brandId = brandId ?: throw Util.missingProperty("brandId", "brandId", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            cardImageUrl = cardImageUrl ?: throw Util.missingProperty("cardImageUrl", "cardImageUrl", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoregBrandDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandId")
        stringAdapter.toJson(writer, value_.brandId)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("cardImageUrl")
        stringAdapter.toJson(writer, value_.cardImageUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("CoregBrandDto").append(')') }
}
