/*
 * Holds a card's balance, code, expiry and customer data decoded through a generated Moshi adapter
 * from snake_case JSON keys. Every field has a default, so an absent key falls back to it. The
 * expiry stays a raw string until expirationAsDate parses it.
 */
package com.zalvano.niftcardflow.models

import certificate.CertificateDates
import org.threeten.bp.LocalDateTime as ExpirationDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NiftCard(
    val balance: Double = 0.0,
    val code: String = "",
    @Json(name = "confirmed_details") val confirmedDetails: Boolean = false,
    @Json(name = "expiration_date") val expirationDate: String = "",
    @Json(name = "has_expired") val hasExpired: Boolean = false,
    val location: Location = Location(),
    @Json(name = "loyal_customer") val loyalCustomer: Customer = Customer(),
    val value: Double = 0.0,
    val temp: Boolean = true,
    val locale: String? = null,
) {
    /**
     * Parses [expirationDate]; falls back to one month from now when it can't be parsed.
     */
    fun expirationAsDate(): ExpirationDate {
        // When parseDate returns null the result depends on the current clock, so repeated calls
        // can return different dates.
        return CertificateDates.parseDate(expirationDate) ?: ExpirationDate.now().plusMonths(1L)
    }

    /**
     * Depends only on code being empty, not on the temp field. It has no backing field, so it
     * stays out of equals and JSON.
     */
    val isTemp: Boolean
        get() = code.isEmpty()
}
