package com.e2p.network._openapigen.currentlyinto._api

import kotlinx.serialization.Serializable

/**
 * [interestId] identifier of the interest
 */
@Serializable
public data class SelfCurrentInterestsReorderPutRequestItem(
    val interestId: String,
)
