/*
 * Serializable title pairing optional large and small image URIs with a main text and a sub text.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON without a key still decodes.
 */
@Serializable
data class DisplayTitle @JvmOverloads constructor(
    val imageUri: String? = null,
    val imageUriSmall: String? = null,
    /** 主文言 */
    val text: String? = null,
    /** 副文言 */
    val subText: String? = null,
)
