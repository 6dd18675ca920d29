/*
 * Serializable page size, load threshold and view threshold for community feeds.
 */
package com.zentafen.feature.evvetra.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CommunitiesClientConfig(
    val feedPageSize: Int,
    val feedPageLoadThreshold: Int,
    val postViewedThresholdSeconds: Int
)
