/*
 * Converts between kotlin.time.Instant and text for kotlinx.serialization, with null allowed both
 * ways. Encoding writes Instant.toString() or a null. Decoding goes through parseString, which
 * first tries a bare date and then each formatter in zonedFormatters in order. It returns the
 * first success, and otherwise logs the error and returns null.
 */
package com.e2p.network._openapigen.generics

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import logging.Logger2
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalTime::class)
object InstantSerializer: KSerializer<Instant?> {

    override val descriptor = PrimitiveSerialDescriptor(
        "Instant", PrimitiveKind.STRING
    )

    private val offset = ZoneOffset.UTC
    /**
     * Takes zero to nine fraction digits after the seconds and then a literal Z, so whole-second
     * and nanosecond strings both parse; withZone(UTC) gives ZonedDateTime.parse the zone that the
     * literal Z does not.
     */
    private val flexibleMillisDateFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
        .optionalStart()
        .appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true)
        .optionalEnd()
        .appendLiteral('Z')
        .toFormatter().withZone(offset)

    /**
     * The first formatter that parses wins; the later two take a numeric offset with exactly six
     * or exactly three fraction digits.
     */
    private val zonedFormatters = listOf(
        flexibleMillisDateFormatter,
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX").withZone(offset),
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(offset),
    )

    override fun deserialize(decoder: Decoder): Instant? {
        return parseString(decoder.decodeString())
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: Instant?) {
        // A null value is written as a JSON null.
        if (value == null) encoder.encodeNull() else encoder.encodeString(value.toString())
    }

    fun parseString(str: String): Instant? {
        // A date without time is read as the start of that day in UTC
        if (str.matches(Regex("^\\d{4}-\\d{2}-\\d{2}$"))) {
            // A string that fits the regex but is not a real date falls through to the formatters,
            // which reject it too, so the error is logged and null is returned.
            try {
                return LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE)
                    .atStartOfDay(ZoneOffset.UTC)
                    .toInstant()
                    .toKotlinInstant() // Convert to kotlin Instant
            } catch (e: Exception) {
            }
        }

        // Ends up holding only the last formatter's failure, and that is what gets logged.
        var err: Exception? = null
        for (formatter in zonedFormatters) {
            try {
                return ZonedDateTime.parse(str, formatter)
                    .toInstant()
                    .toKotlinInstant()
            } catch (e: Exception) { err = e }
        }

        if (err != null) Logger2.logError("Exception deserializing $str to Instant - $err")
        return null
    }
}
