/*
 * Declares empty singleton objects as token keys for the caption badge. Each one implements
 * exactly one role interface, and that interface fixes which kind of value it stands for.
 */
package com.e2p.feature.telmelix.presentation.shared.component

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

// Design token roles used by the caption badge.
object CaptionBadge {
    object IconSize : SpacingRole
    object IconTextSpacing : SpacingRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object BottomPadding : SpacingRole
    object BorderWidth : SpacingRole
    /**
     * The IconOnly keys are a separate set of size and padding roles, kept apart from the
     * icon-with-text keys above.
     */
    object IconOnlySize : SpacingRole
    object IconOnlyHorizontalPadding : SpacingRole
    object IconOnlyBottomStartPadding : SpacingRole
    object BackgroundOpacity : StateRole
    object BackgroundBlurRadius : SpacingRole
    object BorderColor : ColorRole
    object TextColor : ColorRole
    object IconColor : ColorRole
    object BackgroundTint : ColorRole
    object TextStyle : TypographyRole
}
