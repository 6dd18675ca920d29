/*
 * Carries a single integer community id in a serializable data class, with value-based equality
 * and copy generated from that field.
 */
package com.zentafen.feature.clubs.presentation.createclubpost

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraCreateJalnoRa(
    val communityId: Int,
)
