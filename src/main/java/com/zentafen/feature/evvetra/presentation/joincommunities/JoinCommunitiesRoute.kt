/*
 * Declares a stateless serializable singleton that has no properties to encode.
 */
package com.zentafen.feature.evvetra.presentation.joincommunities

import kotlinx.serialization.Serializable

@Serializable
data object JoinCommunitiesRoute
