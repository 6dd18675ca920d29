/*
 * Serializable value with one flag, ctaVisible, which is true when the field is absent during
 * decoding.
 */
package com.zentafen.feature.evvetra.presentation.guidelines

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraGuidelinesRoute(
    val ctaVisible: Boolean = true,
)
