/*
 * Serializable record of a required integer id and a text field that decodes to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteUserProfileGetResponseCyviRo(
    val id: Int,
    val text: String? = null
)
