/*
 * Converts Pto to and from a JSON object with one key per property. The constructor fetches one
 * delegate adapter per property type from Moshi. fromJson matches each key against options by
 * index, collects the values in nullable locals, and builds Pto once the object ends. toJson
 * writes all ten keys in a fixed order.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI
import java.util.UUID

public class TransferStateTranslatorImplementation_PtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferStateTranslatorImplementation.Pto>() {
    /**
     * selectName returns a position in this list, so the order of the names must match the
     * branches 0 to 9 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "transferType",
        "campaignId", "campaignDescription", "variantId", "targetBrand", "targetBrandDescription",
        "xColor", "downloadLink", "altText")

    /**
     * One adapter serves decisionId, campaignId and targetBrand.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "decisionId")

    private val domainTransferTypeAdapter: JsonAdapter<DomainTransferType> =
        moshi.adapter(DomainTransferType::class.java, emptySet(), "transferType")

    /**
     * Used for campaignDescription, variantId and targetBrandDescription, the required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "campaignDescription")

    /**
     * Used for xColor and altText, where a JSON null is kept as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "xColor")

    private val nullableURIAdapter: JsonAdapter<URI?> = moshi.adapter(URI::class.java, emptySet(),
        "downloadLink")

    public override fun fromJson(reader: JsonReader): TransferStateTranslatorImplementation.Pto {
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared.
        var decisionId: UUID? = null
        var transferType: DomainTransferType? = null
        var campaignId: UUID? = null
        var campaignDescription: String? = null
        var variantId: String? = null
        var targetBrand: UUID? = null
        var targetBrandDescription: String? = null
        var xColor: String? = null
        var downloadLink: URI? = null
        var altText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key such as "variantId" maps to 4, and an unknown key maps to -1. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null fails at once with unexpectedNull,
                // which is separate from the missing-key check after the loop.
                0 -> decisionId = uUIDAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("decisionId", "decisionId", reader)
                1 -> transferType = domainTransferTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transferType", "transferType", reader)
                2 -> campaignId = uUIDAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("campaignId", "campaignId", reader)
                3 -> campaignDescription = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("campaignDescription", "campaignDescription", reader)
                4 -> variantId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("variantId", "variantId", reader)
                5 -> targetBrand = uUIDAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("targetBrand", "targetBrand", reader)
                6 -> targetBrandDescription = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("targetBrandDescription", "targetBrandDescription",
                    reader)
                // For optional fields, an absent key and a JSON null both produce null.
                7 -> xColor = nullableStringAdapter.fromJson(reader)
                8 -> downloadLink = nullableURIAdapter.fromJson(reader)
                9 -> altText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so the reader stays
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local that is still null means its key was absent. For example, an object
        // lacking "campaignId" throws missingProperty even when every other key is present.
        return TransferStateTranslatorImplementation.Pto(
            decisionId = decisionId ?: throw Util.missingProperty("decisionId", "decisionId",
                reader),
            transferType = transferType ?: throw Util.missingProperty("transferType",
                "transferType", reader),
            campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId",
                reader),
            campaignDescription = campaignDescription ?: throw
                Util.missingProperty("campaignDescription", "campaignDescription", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
            targetBrand = targetBrand ?: throw Util.missingProperty("targetBrand", "targetBrand",
                reader),
            targetBrandDescription = targetBrandDescription ?: throw
                Util.missingProperty("targetBrandDescription", "targetBrandDescription", reader),
            xColor = xColor,
            downloadLink = downloadLink,
            altText = altText,
        )
    }

    /**
     * Passing a null Pto throws NullPointerException, so callers that need to write null must wrap
     * the adapter with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: TransferStateTranslatorImplementation.Pto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, and each one is written even when its
        // value is null.
        writer.name("decisionId")
        uUIDAdapter.toJson(writer, value_.decisionId)
        writer.name("transferType")
        domainTransferTypeAdapter.toJson(writer, value_.transferType)
        writer.name("campaignId")
        uUIDAdapter.toJson(writer, value_.campaignId)
        writer.name("campaignDescription")
        stringAdapter.toJson(writer, value_.campaignDescription)
        writer.name("variantId")
        stringAdapter.toJson(writer, value_.variantId)
        writer.name("targetBrand")
        uUIDAdapter.toJson(writer, value_.targetBrand)
        writer.name("targetBrandDescription")
        stringAdapter.toJson(writer, value_.targetBrandDescription)
        writer.name("xColor")
        nullableStringAdapter.toJson(writer, value_.xColor)
        writer.name("downloadLink")
        nullableURIAdapter.toJson(writer, value_.downloadLink)
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value_.altText)
        writer.endObject()
    }

    /**
     * The capacity of 63 only presizes the builder.
     */
    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("TransferStateTranslatorImplementation.Pto")
            .append(')')
    }
}
