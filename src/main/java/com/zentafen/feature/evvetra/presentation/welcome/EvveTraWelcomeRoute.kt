/*
 * Serializable singleton with no fields, so every use is one identical object.
 */
package com.zentafen.feature.evvetra.presentation.welcome

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraWelcomeRoute
