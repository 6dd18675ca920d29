/*
 * Converts DeleteAccessGroupMembersRequest to and from a JSON object with one key, "entity", and
 * hands that key's value to the ApiAccessEntity adapter that Moshi supplies. Reading walks the
 * keys, keeps the last "entity" value seen and skips unknown keys. It builds the request only
 * after the object closes and a non-null entity is known to exist.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteAccessGroupMembersRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAccessGroupMembersRequest>() {
    /**
     * selectName returns 0 for "entity" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity")

    private val apiAccessEntityAdapter: JsonAdapter<ApiAccessEntity> =
        moshi.adapter<ApiAccessEntity>(
            ApiAccessEntity::class.java,
            emptySet(),
            "entity"
        )

    override fun fromJson(reader: JsonReader): DeleteAccessGroupMembersRequest {
        var entity: ApiAccessEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entity = apiAccessEntityAdapter.fromJson(reader)
                    // A key that is present but set to JSON null fails here. A key that is absent
                    // fails after the loop instead.
                    if (entity == null) {
                        throw Util.unexpectedNull("entity", "entity", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        if (entity == null) {
            throw Util.missingProperty("entity", "entity", reader)
        }

        return DeleteAccessGroupMembersRequest(
            entity = entity
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeleteAccessGroupMembersRequest?
    ) {
        // Null values are refused here, so a nullSafe() wrapper must deal with them before this
        // adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        apiAccessEntityAdapter.toJson(writer, value.entity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteAccessGroupMembersRequest)"
    }
}
