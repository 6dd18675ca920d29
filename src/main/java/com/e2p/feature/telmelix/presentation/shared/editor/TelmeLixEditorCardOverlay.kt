package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Theme roles for the photo studio editor card overlay.
 *
 * Covers the pending, error and declined card states.
 */
class TelmeLixEditorCardOverlay {
    // ========== General ==========

    /** Background colour of the card overlay. */
    object Background : ColorRole

    // ========== Pending State ==========

    /** Tint applied over the photo in the pending state. */
    object PendingOverlayColor : ColorRole
    /** Pending overlay opacity. */
    object PendingOverlayOpacity : StateRole
    /** Size of the spinner for the pending state. */
    object SpinnerSize : SpacingRole
    /** Horizontal padding inside the pill. */
    object PillHorizontalPadding : SpacingRole

    // ========== Error State ==========

    /** Colour used for the error state. */
    object ErrorColor : ColorRole
    /** Error tint opacity. */
    object ErrorTintOpacity : StateRole
    /** Error card border width. */
    object ErrorBorderWidth : SpacingRole

    // ========== Text Pill ==========

    /** Background colour of the text pill. */
    object PillBackgroundColor : ColorRole
    /** Text colour of the pill. */
    object PillTextColor : ColorRole
    /** Pill text typography. */
    object PillTextStyle : TypographyRole
    /** Vertical padding inside the pill. */
    object PillVerticalPadding : SpacingRole
    /** Corner radius of the pill background. */
    object PillCornerRadius : CornerRadiusRole

    // ========== Declined State ==========

    /** Background colour of the declined card. */
    object DeclinedCardBackground : ColorRole
    /** Text colour of the declined card label. */
    object DeclinedTextColor : ColorRole
    /** Typography of the declined card label text. */
    object DeclinedTextStyle : TypographyRole
    /** Horizontal padding within the declined card. */
    object DeclinedCardPaddingHorizontal : SpacingRole
    /** Vertical padding within the declined card. */
    object DeclinedCardPaddingVertical : SpacingRole
    /** Corner radius of the declined card. */
    object DeclinedCardCornerRadius : CornerRadiusRole
    /** Border colour for the declined card. */
    object DeclinedCardBorderColor : ColorRole
    /** Border of the declined card. */
    object DeclinedCardBorderRadius : BorderRole

    // ========== Pending text ==========

    /** Text colour of the pending label. */
    object PendingTextColor : ColorRole
    /** Typography of the pending label. */
    object PendingTextStyle : TypographyRole
}
