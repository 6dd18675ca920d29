/*
 * Carries an accessibility entry's title and three image URL variants, each of which may be null.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsGetResponseItemAccessibility(
    val title: String?,
    val imageUrlSmall: String?,
    val imageUrlMedium: String?,
    val imageUrlSmallBlackAndWhite: String?
)
