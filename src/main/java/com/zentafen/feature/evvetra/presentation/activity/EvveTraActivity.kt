/*
 * Declares a serializable singleton with no fields, so it carries no data.
 */
package com.zentafen.feature.evvetra.presentation.activity

import kotlinx.serialization.Serializable

@Serializable
data object EvveTraActivity
