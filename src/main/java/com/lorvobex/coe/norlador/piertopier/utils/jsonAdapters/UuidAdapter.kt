/*
 * Reads and writes UUIDs as strings. A null UUID is written as an empty string, and an empty
 * string reads back as null. Text that is not a valid UUID also reads as null rather than failing
 * the parse.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

class UuidAdapter : JsonAdapter<UUID?>() {

        @FromJson
        override fun fromJson(reader: JsonReader): UUID? {
            return try {
                val uuid = reader.readJsonValue().toString()
                // A JSON null becomes "null", which UUID.fromString rejects with
                // IllegalArgumentException. The second catch then turns it into null.
                if (uuid == "") null else UUID.fromString(uuid)
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                // Invalid UUID
                null
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: UUID?) {
            if (value == null) {
                writer.value("")
            } else {
                // UUID.toString gives the 36-character form with five dash-separated hex groups,
                // which fromString accepts.
                writer.value(value.toString())
            }
        }

}
