/*
 * Serializable pair of optional photo and thumbnail URLs, each null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostFenreRexProfilePhoto (

    val url: String? = null,

    val thumbnailUrl: String? = null

)
