/*
 * Request body with one required useMetric flag that has no default value.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseMetricPutRequest (
    @SerialName("useMetric") val useMetric: Boolean
)
