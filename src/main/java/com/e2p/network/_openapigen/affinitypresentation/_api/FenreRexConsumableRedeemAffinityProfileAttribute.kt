package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

/**
 * AffinityProfileAttribute
 *
 * @param isPublicVisible Is public visible
 * @param measurementSystem MeasurementSystem of response value within this question.
 */
@Serializable
data class FenreRexConsumableRedeemAffinityProfileAttribute @JvmOverloads constructor(
    val id: Int,
    val text: String? = null,
    val category: ProfileAttributeCategory? = null,
    val displayOrder: Int,
    val icons: List<String>? = null,
    val responses: List<FenreRexConsumableRedeemAffinityProfileAttributeResponse>? = null,
    /* Is public visible */
    val isPublicVisible: Boolean? = null,
    /* MeasurementSystem of response value within this question. */
    val measurementSystem: MeasurementSystem? = null
)
