/*
 * Two spacing-typed singleton keys for the editor action row; neither object holds a value.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.SpacingRole

/** DAL roles for TelmeLixEditorActionRow. */
object TelmeLixEditorActionRow {
    object RowHeight : SpacingRole
    object VerticalPadding : SpacingRole
}
