package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Serializable data transfer object for model Detail.
 */
@Serializable
data class Detail (
    val label: String,
    val value: String,
)
