/*
 * Singleton style keys for the editor action button, each an empty object whose only traits are
 * its identity and the role interface it implements: spacing, color, typography, corner radius or
 * state.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/** DAL roles for TelmeLixEditorActionButton. */
object TelmeLixEditorActionButton {
    object IconSize : SpacingRole
    object IconColor : ColorRole
    object ButtonSize : SpacingRole
    object IconLabelGap : SpacingRole
    object LabelStyle : TypographyRole
    object LabelColor : ColorRole
    object CornerRadius : CornerRadiusRole
    object BorderColor : ColorRole
    object BorderWidth : SpacingRole
    object Background : ColorRole
    object ButtonSpacing : SpacingRole
    /**
     * The only key in this group typed as a state role, not as a measure or color.
     */
    object DisabledOpacity : StateRole
}
