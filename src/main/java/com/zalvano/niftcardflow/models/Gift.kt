/*
 * Models a redeemable gift decoded from JSON, with snake_case keys mapped onto Kotlin fields and
 * defaults filling in missing ones. Two helpers interpret raw strings: one checks the redemption
 * flow type, the other parses the expiration text into a date through CertificateDates.
 */
package com.zalvano.niftcardflow.models

import certificate.CertificateDates
import org.threeten.bp.LocalDateTime as ExpirationDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gift(
    val category: String = "",
    val description: String = "",
    @Json(name = "expiration_date") val expirationDate: String = "",
    val id: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    val name: String = "",
    @Json(name = "nift_tip") val niftTip: String? = null,
    val location: Location = Location(),
    @Json(name = "redemption_flow_type") val redemptionFlowType: String = "",
    @Json(name = "redemption_instructions") val redemptionInstructions: String? = null,
    val status: String = "",
    val value: Double = 0.0,
    @Json(name = "gallery_picture_urls") val galleryPicturesUrls: Array<GalleryImage>? = null
) {
    /**
     * Each gallery entry pairs a thumbnail image with a large one.
     */
    data class GalleryImage(val thumb: String, val large: String)

    /**
     * Exact, case-sensitive match on "online", so any other or empty flow type gives false.
     */
    val isOnlineGift: Boolean
        get() = redemptionFlowType == ONLINE

    // Falls back to the current date when the expiration date cannot be parsed
    fun expirationAsDate(): ExpirationDate =
        CertificateDates.parseDate(expirationDate) ?: ExpirationDate.now()

    companion object {
        private const val ONLINE = "online"
    }
}
