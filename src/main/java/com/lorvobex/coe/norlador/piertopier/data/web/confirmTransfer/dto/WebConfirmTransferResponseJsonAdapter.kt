/*
 * Reads and writes WebConfirmTransferResponse as a JSON object with keys transfer_id and
 * download_link. UUID and URI adapters convert the values. They are resolved once from the
 * supplied Moshi instance at construction, so construction fails unless that instance can supply
 * both. fromJson accepts keys in any order, skips unknown ones, and throws if either key is absent
 * or null. toJson writes both keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI
import java.util.UUID

public class WebConfirmTransferResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebConfirmTransferResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "download_link")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java, emptySet(), "transferId")

    private val uRIAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(),
        "downloadLink")

    public override fun fromJson(reader: JsonReader): WebConfirmTransferResponse {
        var transferId: UUID? = null
        var downloadLink: URI? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key. For
            // example, a key "expires" would take the skip branch.
            when (reader.selectName(options)) {
                0 -> transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transferId", "transfer_id", reader)
                1 -> downloadLink = uRIAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "downloadLink", "download_link", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebConfirmTransferResponse(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id",
                reader), downloadLink = downloadLink ?:
                    throw Util.missingProperty("downloadLink", "download_link", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: WebConfirmTransferResponse?) {
        // Null is rejected here, so callers that write an optional response must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        uUIDAdapter.toJson(writer, value_.transferId)
        writer.name("download_link")
        uRIAdapter.toJson(writer, value_.downloadLink)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WebConfirmTransferResponse").append(')') }
}
