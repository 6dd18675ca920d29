/*
 * Serializable client setting: swipe count before a card appears.
 */
package com.zentafen.feature.evvetra.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SwlyAlcClientConfig(
    val numberOfSwipeBeforeCard: Int
)
