/*
 * Reads and writes EventDto as a JSON object with the keys "type" and "data". fromJson matches
 * each name against a fixed Options table, passes values to a String adapter and a Map<String,
 * String> adapter taken from the given Moshi, and skips unknown names. Once the object closes it
 * builds EventDto, failing if either key was absent. toJson writes both keys in order and rejects
 * a null value.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation.EventDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TransferModalCampaignEventPublisherImplementation_EventDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDto>() {
    /**
     * The order here fixes the indices selectName returns, 0 for "type" and 1 for "data", which
     * the when branches below depend on.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "data")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

      private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
        "data")

    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("TransferModalCampaignEventPublisherImplementation.EventDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): EventDto {
        var type: String? = null
        var data_: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once; if a key repeats, the last value read
                // is kept.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> data_ = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                "data", reader)
                -1 -> {
                    // Both skips are needed to drop a whole unknown pair, so
                    // {"type":"a","extra":1,"data":{}} parses with extra ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected after the whole object is read, so {"type":"a"} fails here with
        // a missing-property error for data.
        return EventDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventDto?) {
        // A null value throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        mapOfStringStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
