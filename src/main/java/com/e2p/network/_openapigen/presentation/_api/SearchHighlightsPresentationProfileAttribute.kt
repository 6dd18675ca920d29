/*
 * Serializable profile attribute with a required integer type and an optional answer ID list that
 * defaults to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SearchHighlightsPresentationProfileAttribute(
    val attributeType: Int,
    val answerIds: List<Int>? = null,
)
