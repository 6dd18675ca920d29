package com.e2p.feature.telmelix.presentation.shared.component

import com.e2p.dal.SpacingRole

// Design token roles used by the selfie verified badge.
object SelfieVerifiedBadge {
    /**
     * Being private, these roles are visible only within this file.
     */
    object BadgeSize : SpacingRole
    object TopStartPadding : SpacingRole
}
