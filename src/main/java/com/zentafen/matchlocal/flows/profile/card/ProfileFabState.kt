/*
 * Groups the flags, a count and a FabStatus that describe the profile screen's floating action
 * buttons.
 */
package com.zentafen.matchlocal.flows.profile.card

import app.discovery.fab.FabStatus

internal data class ProfileFabState(
    val canSendUserLike: Boolean,
    val galteRexCount: Int,
    val canShowSuperLike: Boolean,
    val superLikeStatus: FabStatus
)
