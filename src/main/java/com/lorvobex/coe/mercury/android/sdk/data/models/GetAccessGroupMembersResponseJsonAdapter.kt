/*
 * Reads and writes GetAccessGroupMembersResponse as a JSON object, mapping the Kotlin name groupId
 * to the key group_id and members to members. A String adapter handles the id. A
 * List<ApiAccessEntity> adapter handles the members and parses each element with whatever adapter
 * Moshi has for ApiAccessEntity. fromJson fills both fields in one pass over the keys and skips
 * unknown ones. It constructs the response only after both fields are known to be non-null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetAccessGroupMembersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAccessGroupMembersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "members")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "groupId"
        )

    /**
     * newParameterizedType keeps the element type, which a plain List class would lose to erasure.
     */
    private val listOfApiAccessEntityAdapter: JsonAdapter<List<ApiAccessEntity>> =
        moshi.adapter<List<ApiAccessEntity>>(
            Types.newParameterizedType(List::class.java, ApiAccessEntity::class.java),
            emptySet(),
            "members"
        )

    override fun fromJson(reader: JsonReader): GetAccessGroupMembersResponse {
        var groupId: String? = null
        var members: List<ApiAccessEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is group_id and 1 is members, matching the order in options, and -1 marks any
            // other key.
            when (reader.selectName(options)) {
                0 -> {
                    groupId = stringAdapter.fromJson(reader)
                    if (groupId == null) {
                        throw Util.unexpectedNull("groupId", "group_id", reader)
                    }
                }

                1 -> {
                    members = listOfApiAccessEntityAdapter.fromJson(reader)
                    if (members == null) {
                        throw Util.unexpectedNull("members", "members", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors name both the Kotlin property and its JSON key, so a missing id reports groupId
        // and group_id together.
        if (groupId == null) {
            throw Util.missingProperty("groupId", "group_id", reader)
        }
        if (members == null) {
            throw Util.missingProperty("members", "members", reader)
        }
        return GetAccessGroupMembersResponse(
            groupId = groupId,
            members = members
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetAccessGroupMembersResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("members")
        listOfApiAccessEntityAdapter.toJson(writer, value.members)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetAccessGroupMembersResponse)"
    }
}
