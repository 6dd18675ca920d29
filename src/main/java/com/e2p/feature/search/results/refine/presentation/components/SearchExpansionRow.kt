/*
 * Spacing-only role keys for the search expansion row, with card width and height typed as spacing
 * roles like the padding and gap.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.SpacingRole

internal object SearchExpansionRow {
    internal object HorizontalPadding : SpacingRole
    internal object CardWidth : SpacingRole
    internal object CardHeight : SpacingRole
    internal object CardGap : SpacingRole
}
