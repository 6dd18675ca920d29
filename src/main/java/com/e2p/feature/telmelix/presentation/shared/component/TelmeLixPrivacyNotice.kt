package com.e2p.feature.telmelix.presentation.shared.component

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

// Design token roles used by the photo studio privacy notice.
object TelmeLixPrivacyNotice {
    /**
     * This holder is public, unlike the badge token holders, so code in other files can reference
     * these roles.
     */
    object Body : TypographyRole
    object BodyColor : ColorRole
    object LinkColor : ColorRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
}
