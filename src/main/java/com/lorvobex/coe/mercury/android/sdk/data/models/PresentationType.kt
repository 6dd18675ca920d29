/*
 * Lists the presentation kinds. Each one stores the exact string used as its JSON name and
 * returned by toString. encode turns an instance into that string and anything else into null, and
 * decode maps a value back to a constant.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PresentationType(val value: String) {
    @Json(
            name="Unknown"
    )
    Unknown("Unknown"),
    @Json(
            name="Interstitial"
    )
    Interstitial("Interstitial"),
    @Json(
            name="Banner"
    )
    Banner("Banner"),
    @Json(
            name="Carousel"
    )
    Carousel("Carousel"),
    @Json(
            name="WelnoMexCandidate"
    )
    WelnoMexCandidate("WelnoMexCandidate"),
    @Json(
            name="BriravikCandidate"
    )
    BriravikCandidate("BriravikCandidate"),
    @Json(
            name="BottomSheet"
    )
    BottomSheet("BottomSheet"),
    @Json(
            name="ShowcaseCandidate"
    )
    ShowcaseCandidate("ShowcaseCandidate");

    override fun toString() : String =  value

    companion object {
        fun encode(data: Any?) : String? {
            return (data as? PresentationType)?.toString()
        }

        fun decode(data: Any?): PresentationType? {
            if (data == null) {
                return null
            }

            // Lowercasing both sides makes the match ignore case, so "bottomsheet" returns
            // BottomSheet. The identity check accepts a constant itself, and any value with no
            // match yields null.
            val dataString = data.toString().lowercase()
            for (value in PresentationType.values()) {
                if (data === value || dataString == value.toString().lowercase()) {
                    return value
                }
            }

            return null
        }
    }
}
