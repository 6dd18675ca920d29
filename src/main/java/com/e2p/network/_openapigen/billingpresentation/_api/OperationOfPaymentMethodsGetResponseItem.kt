package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.OperationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One JSON Patch operation: op applied at path, with value (or from, for move and copy).
 */
@Serializable
public data class OperationOfPaymentMethodsGetResponseItem(
    public val `value`: String? = null,
    @SerialName("path")
    public val _path: String? = null,
    public val op: OperationType? = null,
    public val from: String? = null,
)
