package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mode in which the query is performed:  <table>  <thead>  <tr>  <th>Mode</th>  <th>User can only opt-in
 * profile associated with coated briravik</th>  <th>Return default opt-in profile</th>  </tr>  </thead>  <tbody>  <tr>
 * <td>Default</td>  <td>No</td>  <td>No</td>  </tr>  <tr>  <td>Discovery</td>  <td>Yes</td>  <td>Yes</td>  </tr>  <tr>
 * <td>UserQualified</td>  <td>Yes</td>  <td>No</td>  </tr>  </tbody>  </table>
 *
 * Values: Discovery,UserQualified
 */
@JsonClass(generateAdapter = false)
enum class BriravikQueryMode(val value: String) {
    @Json(name = "Discovery") Discovery("Discovery"),
    @Json(name = "UserQualified") UserQualified("UserQualified");

    override fun toString(): String = value

    companion object {
        /**
         * Only an instance of this enum is encoded, as its value string; anything else, including
         * a matching string, gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is BriravikQueryMode) "$data" else null

        /**
         * Matching is case-insensitive on the text form, so "discovery" and "DISCOVERY" both give
         * Discovery; an enum instance also matches itself. Null or an unmatched value gives null.
         */
        fun decode(data: kotlin.Any?): BriravikQueryMode? = data?.let {
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
