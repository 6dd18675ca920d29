package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

/**
 * [items] the interests in their new order
 */
@Serializable
public data class SelfCurrentInterestsReorderPutRequest(
    val items: List<SelfCurrentInterestsReorderPutRequestItem>? = null,
)
