/*
 * Reads and writes TrackUserImpressionsRequestBody as a JSON object with a single "impressions"
 * array. Each element of that array is handled by the ApiImpression list adapter obtained from
 * Moshi. fromJson walks the object's keys, keeps the last "impressions" value and skips every
 * other key, then builds the body. toJson emits the one field.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TrackUserImpressionsRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TrackUserImpressionsRequestBody>() {
    /**
     * Pre-encoded key list: selectName returns 0 for "impressions" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("impressions")

    private val listOfApiImpressionAdapter: JsonAdapter<List<ApiImpression>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiImpression::class.java), emptySet(), "impressions")

    override fun fromJson(reader: JsonReader): TrackUserImpressionsRequestBody {

        var impressions: List<ApiImpression>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null is rejected here at once, while an absent key is only caught after
                // the loop, when the body is built. A repeated key overwrites the earlier list.
                0 -> impressions = listOfApiImpressionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("impressions", "impressions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackUserImpressionsRequestBody(
                impressions = impressions ?: throw Util.missingProperty("impressions", "impressions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackUserImpressionsRequestBody?) {
        if (value == null) {
            // Only non-null values are written here; a caller that needs to write null must wrap
            // the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("impressions")
        listOfApiImpressionAdapter.toJson(writer, value.impressions)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 31 for
     * the type name and 1 for ")".
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TrackUserImpressionsRequestBody").append(')')
    }
}
