package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * スペース
 */
@Serializable
data class Space(
    /** スペース別名 */
    val spaceUrl: String? = null,
    val spaceName: String? = null,
    val description: String? = null,
    val imageUrl: String? = null
)
