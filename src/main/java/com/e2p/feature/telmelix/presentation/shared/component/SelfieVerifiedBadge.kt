package com.e2p.feature.telmelix.presentation.shared.component

import com.e2p.dal.SpacingRole

// Design token roles used by the selfie verified badge.
object SelfieVerifiedBadge {
    object BadgeSize : SpacingRole
    object TopStartPadding : SpacingRole
}
