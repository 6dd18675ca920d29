/*
 * Reads and writes Instant values as UTC timestamp strings. Parsing and formatting take separate
 * paths: reading goes through Instant.parse, and writing goes through the formatter below. A null
 * value is written as an empty string, which reads back as null.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.TimeZone

class InstantAdapter: JsonAdapter<Instant?>() {
    private val utcTimeZone: ZoneId = TimeZone.getTimeZone("UTC").toZoneId()
    /**
     * Formats as year-month-day, a literal T, then hour:minute:second, a decimal point, exactly
     * three millisecond digits and a literal Z. Without withZone, formatting an Instant would
     * fail, because an Instant has no year or hour fields until it is given a zone.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd")
        .appendLiteral("T")
        .appendPattern("HH:mm:ss")
        .appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
        .appendLiteral("Z")
        .toFormatter()
        .withZone(utcTimeZone)

    @FromJson
    override fun fromJson(reader: JsonReader): Instant? {
        return try {
            val dateStr = reader.readJsonValue().toString()
            if (dateStr == "") {
               null
            } else {
                // Instant.parse reads ISO-8601 with a Z suffix, so it accepts the formatter's
                // output. A JSON null arrives as "null" and fails here, which the catch below
                // turns into null.
                Instant.parse(dateStr)
            }
        } catch (e: IOException) {
            null
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null) {
            writer.value("")
        } else {
             writer.value(formatter.format(value))
        }
    }
}
