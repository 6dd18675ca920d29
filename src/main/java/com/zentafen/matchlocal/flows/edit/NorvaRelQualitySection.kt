/*
 * State for a section hidden by default, with its error indicator initially shown.
 */
package com.zentafen.matchlocal.flows.edit

data class NorvaRelQualitySection(
    val isVisible: Boolean = false,
    val primaryPhotoUrl: String? = null,
    val isErrorIndicatorVisible: Boolean = true
)
