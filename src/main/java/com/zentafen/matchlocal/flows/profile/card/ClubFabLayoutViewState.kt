/*
 * Groups the profile card's fab buttons with two visibility flags and converts them to the shared
 * fab layout, which is visible only when both flags are true.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.discovery.fab.AnimatingFabViewState
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabViewState

internal data class ClubFabLayoutViewState(
    val isProfileVisible: Boolean,
    val isCompatible: Boolean,
    val start: FabViewState,
    val middleLeft: AnimatingFabViewState?,
    val end: FabViewState,
) {
    /**
     * The middle-right slot is always left empty.
     */
    fun toFabLayout(): FabLayoutViewState = FabLayoutViewState(
        isVisible = isProfileVisible && isCompatible,
        start = start,
        middleLeft = middleLeft,
        middleRight = null,
        end = end,
    )
}
