/*
 * Converts DomainDisplayedTransferModal to and from a JSON object with two UUID members,
 * campaignId and brand. Reading walks the object once, matches each name against options, keeps
 * values in nullable locals, and builds the model only after both locals are filled. Writing emits
 * both members in a fixed order through the same UUID adapter.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class DomainDisplayedTransferModalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DomainDisplayedTransferModal>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is campaignId and 1 is brand,
     * so reordering these names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "brand")

    /**
     * One adapter serves both members, since both are UUIDs.
     */
    private val uuidAdapter: JsonAdapter<UUID> =
        JsonAdapters.createAdapter(moshi, UUID::class.java, "campaignId", "adapter(...)")

    override fun fromJson(reader: JsonReader): DomainDisplayedTransferModal {
        var campaignId: UUID? = null
        var brand: UUID? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside options; a key that appears twice is read
            // twice and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    campaignId =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
                // An explicit JSON null throws here at once, while a key that is absent is only
                // caught after endObject.
                1 -> brand = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
            }
        }
        reader.endObject()
        return DomainDisplayedTransferModal(
            campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainDisplayedTransferModal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignId")
        uuidAdapter.toJson(writer, value_.campaignId)
        writer.name("brand")
        uuidAdapter.toJson(writer, value_.brand)
        writer.endObject()
    }

    /**
     * The 50 passed equals the label's length: 21 for "GeneratedJsonAdapter(", 28 for the type
     * name and 1 for ")".
     */
    override fun toString(): String =
        StringConcatenator.concatWithCapacity(50, "GeneratedJsonAdapter(DomainDisplayedTransferModal)")
}
