package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

@Serializable
data class ProfileAffinityProfileAttribute @JvmOverloads constructor(
    val id: Int,
    val text: kotlin.String? = null,
    val category: ProfileAttributeCategory? = null,
    val displayOrder: Int,
    val icons: List<kotlin.String>? = null,
    val responses: List<ProfileAffinityProfileAttributeResponse>? = null,
    val isPublicVisible: Boolean? = null,
    val measurementSystem: MeasurementSystem? = null,
)
