package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Theme roles for the photo studio editor caption overlay.
 */
class TelmeLixEditorCaptionOverlay {
    // ========== Layout ==========

    /** Outer overlay padding. */
    object ContentPadding : SpacingRole
    /** Padding around the character counter. */
    object CounterPadding : SpacingRole

    // ========== Colours ==========

    /** Overlay background colour. */
    object OverlayColor : ColorRole
    /** Overlay background opacity. */
    object OverlayOpacity : StateRole
    /** Text cursor colour. */
    object CursorColor : ColorRole

    // ========== Typography ==========

    /** Save button label style. */
    object SaveTextStyle : TypographyRole
    /** Save button text colour. */
    object SaveTextColor : ColorRole
    /** Caption input text style. */
    object InputTextStyle : TypographyRole
}
