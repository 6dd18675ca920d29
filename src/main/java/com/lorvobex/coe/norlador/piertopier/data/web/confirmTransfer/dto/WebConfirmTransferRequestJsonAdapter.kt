/*
 * Converts WebConfirmTransferRequest to and from a JSON object with keys transfer_id, profile_gaps
 * and preference_gaps. fromJson accepts the keys in any order and collects them in nullable
 * locals. It hands each value to a UUID or list adapter, resolved once from the given Moshi
 * instance. It builds the object only after all three keys were seen. toJson writes the three keys
 * in a fixed order through the same adapters. Unknown keys are skipped, but a null or absent key
 * raises JsonDataException.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class WebConfirmTransferRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebConfirmTransferRequest>() {
    /**
     * The string order fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering these strings would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("transfer_id", "profile_gaps", "preference_gaps")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java, emptySet(), "transferId"
    )

    /**
     * Both gap lists share this adapter because they have the same List<WebGapResponse> type; the
     * last argument only labels errors.
     */
    private val listOfWebGapResponseAdapter: JsonAdapter<List<WebGapResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebGapResponse::class.java),
            emptySet(), "profileGaps")

    public override fun fromJson(reader: JsonReader): WebConfirmTransferRequest {
        var transferId: UUID? = null
        var profileGaps: List<WebGapResponse>? = null
        var preferenceGaps: List<WebGapResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transferId", "transfer_id", reader)
                1 -> profileGaps = listOfWebGapResponseAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("profileGaps", "profile_gaps", reader)
                2 -> preferenceGaps = listOfWebGapResponseAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("preferenceGaps", "preference_gaps",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value must both be consumed, or the next selectName would
                    // land on this field's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with a JSON null has already failed with unexpectedNull; here only keys
        // never seen fail as missing.
        return WebConfirmTransferRequest(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id",
                reader), profileGaps = profileGaps ?: throw Util.missingProperty("profileGaps",
            "profile_gaps", reader), preferenceGaps = preferenceGaps ?:
                throw Util.missingProperty("preferenceGaps", "preference_gaps",
                    reader))
    }

    public override fun toJson(writer: JsonWriter, value_: WebConfirmTransferRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        uUIDAdapter.toJson(writer, value_.transferId)
        writer.name("profile_gaps")
        listOfWebGapResponseAdapter.toJson(writer, value_.profileGaps)
        writer.name("preference_gaps")
        listOfWebGapResponseAdapter.toJson(writer, value_.preferenceGaps)
        writer.endObject()
    }

    /**
     * The capacity 47 is 21 characters of prefix, 25 of the class name and 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WebConfirmTransferRequest").append(')') }
}
