/*
 * Reads and writes WebStartTransferResponse as JSON through Moshi, with only transfer_id required.
 * fromJson collects each known key into a local and builds the object after endObject, failing if
 * transfer_id is absent or null. toJson writes all six keys in declaration order. No default-value
 * mask is needed, because every optional property is nullable and none declares a default.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class WebStartTransferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebStartTransferResponse>() {
    /**
     * Index order must match the when branches in fromJson: 0 is transfer_id and 5 is
     * gap_preference.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id",
        "order", "email_redacted", "phone_redacted", "gap_profile", "gap_preference")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "transferId")

    /**
     * One adapter serves order, gapProfile and gapPreference, since all three share the
     * List<String>? type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "order")

    /**
     * Shared by emailRedacted and phoneRedacted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "emailRedacted")

    /**
     * 46 is the exact length of the result: 21 prefix characters, 24 for the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WebStartTransferResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WebStartTransferResponse {
        var transferId: UUID? = null
        var order: List<String>? = null
        var emailRedacted: String? = null
        var phoneRedacted: String? = null
        var gapProfile: List<String>? = null
        var gapPreference: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    transferId = uUIDAdapter.fromJson(reader)
                    if (transferId == null) {
                        throw Util.unexpectedNull("transferId", "transfer_id", reader)
                    }
                }
                // Optional keys accept a JSON null, and an absent key leaves the local null, so
                // both cases produce the same object.
                1 -> order = nullableListOfStringAdapter.fromJson(reader)
                2 -> emailRedacted = nullableStringAdapter.fromJson(reader)
                3 -> phoneRedacted = nullableStringAdapter.fromJson(reader)
                4 -> gapProfile = nullableListOfStringAdapter.fromJson(reader)
                5 -> gapPreference = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only transferId can fail here, and a repeated key keeps its last value.
        return WebStartTransferResponse(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id",
                    reader),
            order = order,
            emailRedacted = emailRedacted,
            phoneRedacted = phoneRedacted,
            gapProfile = gapProfile,
            gapPreference = gapPreference
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebStartTransferResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional values are passed on to the writer, which decides by its serializeNulls
        // setting whether to emit them.
        writer.beginObject()
        writer.name("transfer_id")
        uUIDAdapter.toJson(writer, value_.transferId)
        writer.name("order")
        nullableListOfStringAdapter.toJson(writer, value_.order)
        writer.name("email_redacted")
        nullableStringAdapter.toJson(writer, value_.emailRedacted)
        writer.name("phone_redacted")
        nullableStringAdapter.toJson(writer, value_.phoneRedacted)
        writer.name("gap_profile")
        nullableListOfStringAdapter.toJson(writer, value_.gapProfile)
        writer.name("gap_preference")
        nullableListOfStringAdapter.toJson(writer, value_.gapPreference)
        writer.endObject()
    }
}
