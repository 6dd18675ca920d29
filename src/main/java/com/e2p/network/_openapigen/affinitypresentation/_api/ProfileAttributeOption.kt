/*
 * Serializable option record whose only required field is value; every other field defaults to
 * null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeOption @JvmOverloads constructor (
    val name: String? = null,
    val value: Int,
    val displayOrder: Int? = null,
    val icons: List<String>? = null,
    val title: String? = null,
    val headline: String? = null,
    val url: String? = null,
    val description: String? = null,
    val keywords: List<String>? = null,
)
