/*
 * Reads and writes DomainTransferConfirmation as a JSON object with the keys transferId and
 * downloadLink, converted through the UUID and URI adapters that Moshi supplies. Both fields are
 * required and have no defaults, so fromJson calls the constructor directly, with no bitmask and
 * no reflection.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI
import java.util.UUID

class DomainTransferConfirmationJsonAdapter(moshi: Moshi) :
    JsonAdapter<DomainTransferConfirmation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transferId",
        "downloadLink"
    )

    /**
     * Both adapter lookups happen once, when this adapter is constructed.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "transferId")

    private val uRIAdapter: JsonAdapter<URI> =
        moshi.adapter(URI::class.java, emptySet(), "downloadLink")

    override fun fromJson(reader: JsonReader): DomainTransferConfirmation {
        var transferId: UUID? = null
        var downloadLink: URI? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key keeps its last value, and unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here and names the field, whereas a key that
                    // never appears is reported after endObject.
                    transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transferId",
                        "transferId",
                        reader
                    )
                }
                1 -> {
                    downloadLink = uRIAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "downloadLink",
                        "downloadLink",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after the whole object has been read, so input without
        // transferId fails even when downloadLink is valid.
        return DomainTransferConfirmation(
            transferId = transferId ?: throw Util.missingProperty(
                "transferId",
                "transferId",
                reader
            ),
            downloadLink = downloadLink ?: throw Util.missingProperty(
                "downloadLink",
                "downloadLink",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainTransferConfirmation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // transferId is always written before downloadLink, in the same order as options.
        writer.beginObject()
        writer.name("transferId")
        uUIDAdapter.toJson(writer, value_.transferId)
        writer.name("downloadLink")
        uRIAdapter.toJson(writer, value_.downloadLink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${DomainTransferConfirmation::class.java.simpleName})"
}
