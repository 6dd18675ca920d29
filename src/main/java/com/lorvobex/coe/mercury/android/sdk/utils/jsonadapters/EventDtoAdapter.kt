/*
 * Converts EventDto to and from a JSON object with a string "type" and an object "data". Reading
 * scans the keys in any order and keeps only these two. It checks that both are present only after
 * the object is closed. Writing emits them in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.utils.jsonadapters

import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.EventDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import jsonmaps.readMap

internal class EventDtoAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): EventDto {
        reader.beginObject()
        var typeString: String? = null
        var dataMap: Map<String, String>? = null

        while (reader.hasNext()) {
            val key = reader.nextName()

            // If a key appears twice, the later value overwrites the earlier one.
            if (key == "type") {
                typeString = reader.nextString()
            } else if (key == "data") {
                dataMap = reader.readMap()
            } else {
                // Unknown keys are skipped, so extra fields don't break parsing.
                reader.skipValue()
            }
        }

        reader.endObject()

        // This check runs after endObject, so the error path points past the closed object.
        if (typeString == null) {
            throw JsonDataException("Missing required property type at ${reader.path}")
        }
        if (dataMap == null) {
            throw JsonDataException("Missing required property data at ${reader.path}")
        }

        return EventDto(
            type = typeString,
            data = dataMap,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: EventDto,
    ) {
        writer.beginObject()
        writer.name("type")
        writer.value(value.type)
        writer.name("data")
        writer.beginObject()
        value.data.forEach { (key, value) ->
            writer.name(key)
            writer.value(value)
        }
        writer.endObject()
        writer.endObject()
    }
}
