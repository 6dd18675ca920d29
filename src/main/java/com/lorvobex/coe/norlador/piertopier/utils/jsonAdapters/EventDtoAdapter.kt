/*
 * Moshi adapter for the transfer-modal EventDto that reads a two-property object into a name and a
 * flat map of stringified values. Writing emits the DTO's toString() as a single JSON string.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class EventDtoAdapter: JsonAdapter<TransferModalCampaignEventPublisherImplementation.EventDto>() {
    @FromJson
    override fun fromJson(reader: JsonReader):
            TransferModalCampaignEventPublisherImplementation.EventDto {
        // Reading is positional: the first property's value is taken as the name, and the second
        // must be an object, whatever their keys. For example,
        // {"n":"open","p":{"count":3,"ok":true}} gives name open and the map count=3, ok=true.
        reader.beginObject()
        reader.skipName()
        val name: String = reader.nextString()
        val additionalProperties: MutableMap<String, String> = mutableMapOf<String, String>()

        reader.skipName()
        reader.beginObject()
        while (reader.hasNext()) {
            val propertyName: String = reader.nextName()
            val value = when(reader.peek()) {
                JsonReader.Token.STRING -> reader.nextString()
                // nextInt throws for fractional or out-of-int-range numbers.
                JsonReader.Token.NUMBER -> reader.nextInt().toString()
                JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
                else -> throw IllegalStateException(" Expected string, number, or boolean, " +
                        "but was ${reader.peek()}")
            }
            additionalProperties[propertyName] = value
        }
        reader.endObject()

        // Any further outer property makes this call fail.
        reader.endObject()
        return TransferModalCampaignEventPublisherImplementation.EventDto(name, additionalProperties)

    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: TransferModalCampaignEventPublisherImplementation.EventDto?
    ) {

        writer.value(value.toString())
    }
}
