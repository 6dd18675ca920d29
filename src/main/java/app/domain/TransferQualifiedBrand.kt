/*
 * Reduced brand form holding the SDK brand and an optional logo URL.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

data class TransferQualifiedBrand(
    val brand: MercuryBrand,
    val logo: String?,
)
