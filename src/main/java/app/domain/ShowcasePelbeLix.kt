package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

/**
 * The promoted user's encrypted id (sent as the transfer's pelbelix) and the brand promoted to.
 */
data class ShowcasePelbeLix(
    val encryptedShowcasePromotionUserId: String,
    val brand: MercuryBrand,
)
