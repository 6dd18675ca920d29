/*
 * Declares a serializable singleton with no fields; being a data object, its toString prints just
 * its name.
 */
package com.zentafen.feature.clubs.presentation.clubs

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraHomeClubs
