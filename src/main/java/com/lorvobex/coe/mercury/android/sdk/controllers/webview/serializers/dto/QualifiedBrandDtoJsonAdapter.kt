/*
 * Converts QualifiedBrandDto to and from a JSON object with the keys brand, variant_id,
 * campaign_id and composite. Reading stores each recognised key in a nullable local and skips any
 * other key. The DTO is built only after the object closes, so every field must have appeared by
 * then. Writing emits the four keys in a fixed order through one shared String adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

internal class QualifiedBrandDtoJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<QualifiedBrandDto>() {
    /**
     * selectName returns a position in this list: brand is 0, variant_id is 1, campaign_id is 2
     * and composite is 3. Reordering the list without changing the when branches would fill the
     * wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "brand",
            "variant_id",
            "campaign_id",
            "composite",
        )

    /**
     * One adapter serves all four fields because each is a String, and it is resolved from the
     * Moshi instance once, at construction.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "brand")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): QualifiedBrandDto {
        var brand: String? = null
        var variantId: String? = null
        var campaignId: String? = null
        var composite: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            // An explicit JSON null for any known key throws at once rather than leaving the field
            // unset.
            when (reader.selectName(options)) {
                0 ->
                    brand =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "brand",
                                "brand",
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
                2 ->
                    campaignId =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "campaignId",
                                "campaign_id",
                                reader,
                            )
                3 ->
                    composite =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "composite",
                                "composite",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, or the next selectName would
                    // read that value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws a missing-property error here. For
        // example, {"brand":"a","variant_id":"b","campaign_id":"c"} fails on composite.
        return QualifiedBrandDto(
            brand = brand
                ?: throw com.squareup.moshi.internal.Util.missingProperty("brand", "brand", reader),
            variantId =
                variantId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "variantId",
                        "variant_id",
                        reader,
                    ),
            campaignId =
                campaignId
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "campaignId",
                        "campaign_id",
                        reader,
                    ),
            composite =
                composite
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "composite",
                        "composite",
                        reader,
                    ),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null output
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: QualifiedBrandDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("variant_id")
        stringAdapter.toJson(writer, value_.variantId)
        writer.name("campaign_id")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.name("composite")
        stringAdapter.toJson(writer, value_.composite)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the 21 characters of the prefix, 17 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("QualifiedBrandDto").append(')')
        }
}
