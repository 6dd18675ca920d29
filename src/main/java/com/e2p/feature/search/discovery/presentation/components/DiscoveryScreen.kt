/*
 * Names singleton tokens for the discovery screen's background color and its paddings and gaps;
 * the objects hold no values themselves.
 */
package com.e2p.feature.search.discovery.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

object DiscoveryScreen {
    object Background : ColorRole

    object HorizontalPadding : SpacingRole
    /**
     * Start and end variants sit beside the symmetric HorizontalPadding.
     */
    object HorizontalPaddingStart : SpacingRole
    object HorizontalPaddingEnd : SpacingRole
    object ContentTopPadding : SpacingRole
    object ContentBottomPadding : SpacingRole
    object CollectionGap : SpacingRole

    object FloatingSearchClearance : SpacingRole
    object FloatingSearchBottomPadding : SpacingRole
}
