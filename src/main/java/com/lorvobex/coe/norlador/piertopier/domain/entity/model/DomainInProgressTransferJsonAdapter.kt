/*
 * Converts DomainInProgressTransfer objects to and from JSON objects with Moshi's streaming reader
 * and writer. A key table maps each incoming key to an index, and fromJson switches on that index.
 * Three delegate adapters from the Moshi instance handle UUIDs, nullable strings and string lists.
 * fromJson holds the values in local variables and builds the object only after the JSON object
 * closes, while toJson writes all seven keys in table order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class DomainInProgressTransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<DomainInProgressTransfer>() {
    /**
     * Each string's position fixes the index that selectName returns, so 0 is transferId and 6 is
     * profilePhotoUrl. Reordering these strings without also reordering the when branches in
     * fromJson would put values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transferId",
            "userContextId",
            "emailRedacted",
            "phoneRedacted",
            "gapProfile",
            "gapPreference",
            "profilePhotoUrl")

    /**
     * This adapter serves both transferId and userContextId, and the list adapter below serves
     * both gapProfile and gapPreference.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "transferId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailRedacted")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "gapProfile")

    /**
     * 46 is the exact length of the text: 21 prefix characters, 24 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DomainInProgressTransfer").append(')')
    }

    override fun fromJson(reader: JsonReader): DomainInProgressTransfer {
        var transferId: UUID? = null
        var userContextId: UUID? = null
        var emailRedacted: String? = null
        var phoneRedacted: String? = null
        var gapProfile: List<String>? = null
        var gapPreference: List<String>? = null
        var profilePhotoUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
            // explicit null is kept only for the three nullable strings; for the IDs and lists it
            // throws at once.
            when (reader.selectName(options)) {
                0 -> transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId", "transferId", reader)
                1 -> userContextId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userContextId", "userContextId", reader)
                2 -> emailRedacted = nullableStringAdapter.fromJson(reader)
                3 -> phoneRedacted = nullableStringAdapter.fromJson(reader)
                4 -> gapProfile = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gapProfile", "gapProfile", reader)
                5 -> gapPreference = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gapPreference", "gapPreference", reader)
                6 -> profilePhotoUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not, so
                    // extra input fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared throws here. For example, an object with only
        // transferId fails on userContextId, while an absent emailRedacted, phoneRedacted or
        // profilePhotoUrl simply stays null.
        return DomainInProgressTransfer(
            transferId ?: throw Util.missingProperty("transferId", "transferId", reader),
            userContextId ?: throw Util.missingProperty("userContextId", "userContextId", reader),
            emailRedacted,
            phoneRedacted,
            gapProfile ?: throw Util.missingProperty("gapProfile", "gapProfile", reader),
            gapPreference ?: throw Util.missingProperty("gapPreference", "gapPreference", reader),
            profilePhotoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainInProgressTransfer?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("transferId").also { uUIDAdapter.toJson(writer, value_.transferId) }
        writer.name("userContextId").also { uUIDAdapter.toJson(writer, value_.userContextId) }
        writer.name("emailRedacted").also { nullableStringAdapter.toJson(writer, value_.emailRedacted) }
        writer.name("phoneRedacted").also { nullableStringAdapter.toJson(writer, value_.phoneRedacted) }
        writer.name("gapProfile").also { listOfStringAdapter.toJson(writer, value_.gapProfile) }
        writer.name("gapPreference").also { listOfStringAdapter.toJson(writer, value_.gapPreference) }
        writer.name("profilePhotoUrl").also { nullableStringAdapter.toJson(writer, value_.profilePhotoUrl) }
        writer.endObject()
    }
}
