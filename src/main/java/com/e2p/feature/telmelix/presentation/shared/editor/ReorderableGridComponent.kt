package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.SpacingRole

/**
 * Role keys for the reorderable photo grid's spacing; each object is a role key, not a value.
 */
object ReorderableGridComponent {

    /** Padding around the grid's cells. */
    object CellPadding : SpacingRole

    /** Gap between neighbouring cells. */
    object ItemSpacing : SpacingRole
}
