package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The machine-readable value associated with the validation result.
 *
 * Values: OfferNotFound,MismatchedOffer,ValidationError
 */

@JsonClass(generateAdapter = false)
enum class MercuryValidationResultCode(val value: kotlin.String) {

    /**
     * The Json names must match the wire strings; decode relies on value, not these annotations.
     */
    @Json(name = "OfferNotFound") OfferNotFound("OfferNotFound"),
    @Json(name = "MismatchedOffer") MismatchedOffer("MismatchedOffer"),
    @Json(name = "ValidationError") ValidationError("ValidationError");
    /**
     * Returns [value] instead of the enum constant name.
     */
  override fun toString(): kotlin.String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MercuryValidationResultCode) "$data" else null

        /**
         * Returns a valid [MercuryValidationResultCode] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): MercuryValidationResultCode? = data?.let {
          // Matching is case-insensitive on the string form, so "offernotfound" decodes to
          // OfferNotFound; an unknown string or null gives null.
          val normalizedData = "$it".lowercase()
          MercuryValidationResultCode.values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
