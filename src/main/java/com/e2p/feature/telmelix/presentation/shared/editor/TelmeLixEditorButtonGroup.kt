/*
 * Four spacing-typed singleton keys for the editor button group, covering its paddings and an
 * estimated height.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.SpacingRole

/** DAL roles for TelmeLixEditorButtonGroup. */
object TelmeLixEditorButtonGroup {
    object TopPadding : SpacingRole
    object BottomPadding : SpacingRole
    object HorizontalPadding : SpacingRole
    object EstimatedHeight : SpacingRole
}
