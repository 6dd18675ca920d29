/*
 * Models a serializable response holding a performed action and a list of added features, both
 * optional.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PerformedAction
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON missing either key still decodes.
 */
@Serializable
data class ProvisionIapReceiptPostResponse(
    val performedAction: PerformedAction? = null,
    val addedFeatures: List<ProvisionIapReceiptProvisionedFeature>? = null,
)
