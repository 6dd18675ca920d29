/*
 * Serializable holder for a title and three image URLs; each field defaults to null, so any key
 * missing from the input decodes as null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsGetResponseItemAccessibility @JvmOverloads constructor(
    val title: String? = null,
    val imageUrlSmall: String? = null,
    val imageUrlMedium: String? = null,
    val imageUrlSmallBlackAndWhite: String? = null
)
