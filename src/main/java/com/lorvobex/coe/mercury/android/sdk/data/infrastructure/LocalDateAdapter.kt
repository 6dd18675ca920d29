/*
 * Internal Moshi adapter that reads and writes LocalDate in ISO_LOCAL_DATE form (year-month-day,
 * no time or offset); any other text makes parse throw DateTimeParseException.
 */
package com.lorvobex.coe.mercury.android.sdk.data.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Adapter converting LocalDate to String via Moshi.
 */
internal class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)
}
