/*
 * Holds an optional list of operations and an optional case transform type for a patch.
 */
package com.e2p.network._openapigen.billingpresentation._api

/**
 * Both fields default to null, so decoding accepts input that omits either.
 */
@kotlinx.serialization.Serializable
public data class PatchOfPaymentMethodsGetResponseItem @JvmOverloads constructor(val operations: kotlin.collections.List<OperationOfPaymentMethodsGetResponseItem>? = null, val caseTransformType: com.e2p.network._openapigen.billingpresentation._enum.CaseTransformType? = null)
