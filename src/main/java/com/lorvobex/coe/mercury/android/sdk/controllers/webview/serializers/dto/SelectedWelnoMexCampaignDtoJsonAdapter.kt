/*
 * Maps SelectedWelnoMexCampaignDto to and from a JSON object with the keys campaign_id and
 * variant_id, translating them to the camelCase properties. Reading stores each known key and
 * skips the others. It throws on a null value, or on a key still absent when the object ends.
 * Writing emits both keys in a fixed order through one String adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

internal class SelectedWelnoMexCampaignDtoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<SelectedWelnoMexCampaignDto>() {
    /**
     * selectName returns a position in this list: campaign_id gives 0 and variant_id gives 1.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "campaign_id",
            "variant_id",
        )

    /**
     * Shared by both fields, since both are Strings.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "campaignId")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SelectedWelnoMexCampaignDto {
        var campaignId: String? = null
        var variantId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value stored earlier, so the last occurrence is kept.
            when (reader.selectName(options)) {
                0 ->
                    campaignId =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "campaignId",
                                "campaign_id",
                                reader,
                            )
                1 ->
                    variantId =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "variantId",
                                "variant_id",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Given {"campaign_id":"c"} alone, variantId is still null here, and a missing-property
        // error naming variant_id is thrown.
        return SelectedWelnoMexCampaignDto(
            campaignId =
                campaignId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "campaignId",
                        "campaign_id",
                        reader,
                    ),
            variantId =
                variantId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "variantId",
                        "variant_id",
                        reader,
                    ),
        )
    }

    /**
     * Null input throws; nullSafe is needed to write JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SelectedWelnoMexCampaignDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign_id")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.name("variant_id")
        stringAdapter.toJson(writer, value_.variantId)
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder; the text is the prefix, the class name and a closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("SelectedWelnoMexCampaignDto").append(')')
        }
}
