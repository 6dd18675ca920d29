/*
 * Moshi adapter for AddCustomGroupMembersRequestBody that streams one JSON object. fromJson
 * matches each key against the options table, hands the array to a List<String> adapter taken from
 * the Moshi instance, and skips unknown keys; toJson writes the single field back.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AddCustomGroupMembersRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddCustomGroupMembersRequestBody>() {
    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AddCustomGroupMembersRequestBody").append(')')
    }

    /**
     * selectName returns the index in this table: 0 for brand_user_ids and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand_user_ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "brandUserIds")

    public override fun fromJson(reader: JsonReader): AddCustomGroupMembersRequestBody {
        var brandUserIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once here, whereas an absent key only fails
                    // after the object is closed.
                    brandUserIds = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("brandUserIds", "brand_user_ids", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws through missingProperty; if the key repeats, the last value read
        // wins.
        return AddCustomGroupMembersRequestBody(
            brandUserIds = brandUserIds ?: throw Util.missingProperty("brandUserIds", "brand_user_ids", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AddCustomGroupMembersRequestBody?): Unit {
        // A null top-level value is rejected instead of being written as JSON null; wrapping the
        // adapter with nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_user_ids")
        listOfStringAdapter.toJson(writer, value_.brandUserIds)
        writer.endObject()
    }
}
