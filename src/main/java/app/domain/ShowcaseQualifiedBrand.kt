/*
 * Holds a qualified SDK brand with its message UUID; logo, transfer type, description, display id
 * and route may be null.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.util.UUID

data class ShowcaseQualifiedBrand(
    val brand: MercuryBrand,
    val messageId: UUID,
    val logoUrl: String?,
    val transferType: String?,
    val brandDescription: String?,
    val displayId: String?,
    val targetRoute: String?
)
