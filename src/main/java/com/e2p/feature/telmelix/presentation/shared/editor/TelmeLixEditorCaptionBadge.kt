/*
 * Three spacing-typed singleton keys for the editor caption badge's paddings; none holds a value.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.SpacingRole

/** DAL roles for TelmeLixEditorCaptionBadge. */
object TelmeLixEditorCaptionBadge {
    object StartPadding : SpacingRole
    object TopPadding : SpacingRole
    object BadgePadding : SpacingRole
}
