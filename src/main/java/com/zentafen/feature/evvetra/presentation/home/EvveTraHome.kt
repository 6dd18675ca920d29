/*
 * Declares a stateless serializable singleton that has no properties to encode.
 */
package com.zentafen.feature.evvetra.presentation.home

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraHome
