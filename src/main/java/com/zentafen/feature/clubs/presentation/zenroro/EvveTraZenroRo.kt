/*
 * Serializable holder of a single preselectRecommended flag, false unless set.
 */
package com.zentafen.feature.clubs.presentation.zenroro

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraZenroRo(val preselectRecommended: Boolean = false)
