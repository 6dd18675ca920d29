/*
 * Serializable pair of an integer answerId and an isCommon flag, both required when decoding.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class IAttributeAnswerResponseItem(
    val answerId: Int,
    val isCommon: Boolean,
)
