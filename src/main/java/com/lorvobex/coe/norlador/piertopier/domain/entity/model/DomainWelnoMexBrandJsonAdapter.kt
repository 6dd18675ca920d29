/*
 * Reads and writes DomainWelnoMexBrand using JSON keys that differ from most property names: brand
 * for brandName, campaign_id for campaignId, variant_id for variantId, and composite for
 * composite. All four values are required. fromJson gathers them into nullable locals and
 * constructs the object after endObject, and toJson writes them in key order.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.nio.file.Path
import java.util.UUID

/**
 * Moshi adapter for DomainWelnoMexBrand, in the form of the other generated adapters beside it: a null or
 * absent required value raises an error, unknown keys are skipped.
 */
class DomainWelnoMexBrandJsonAdapter(moshi: Moshi) : JsonAdapter<DomainWelnoMexBrand>() {
    /**
     * The indices 0 to 3 in the when follow this order, so the key list and the branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "campaign_id", "variant_id", "composite")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "brandName")
    /**
     * One UUID adapter reads and writes both campaign_id and variant_id.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "campaignId")
    /**
     * Moshi has no built-in adapter for Path, so the Moshi instance passed in needs one
     * registered; otherwise moshi.adapter throws while this adapter is constructed.
     */
    private val pathAdapter: JsonAdapter<Path> = moshi.adapter(Path::class.java, emptySet(), "composite")

    override fun fromJson(reader: JsonReader): DomainWelnoMexBrand {
        var brandName: String? = null
        var campaignId: UUID? = null
        var variantId: UUID? = null
        var composite: Path? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property and the JSON key; for example, a null brand
                // reports brandName together with brand.
                0 -> brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName", "brand", reader)
                1 -> campaignId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaign_id", reader)
                2 -> variantId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
                3 -> composite = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("composite", "composite", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, which skipName left unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here. For example, an object with brand, campaign_id and variant_id
        // but no composite raises missingProperty for composite.
        return DomainWelnoMexBrand(
            brandName = brandName ?: throw Util.missingProperty("brandName", "brand", reader),
            campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaign_id", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader),
            composite = composite ?: throw Util.missingProperty("composite", "composite", reader)
        )
    }

    /**
     * Writes brand, campaign_id, variant_id and composite in that order, using the same adapters
     * that fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, value_: DomainWelnoMexBrand?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brandName)
        writer.name("campaign_id")
        uUIDAdapter.toJson(writer, value_.campaignId)
        writer.name("variant_id")
        uUIDAdapter.toJson(writer, value_.variantId)
        writer.name("composite")
        pathAdapter.toJson(writer, value_.composite)
        writer.endObject()
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(DomainWelnoMexBrand): 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("DomainWelnoMexBrand").append(')') }
}
