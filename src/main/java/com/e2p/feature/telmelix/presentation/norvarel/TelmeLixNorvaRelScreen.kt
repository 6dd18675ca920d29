package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Role keys for the manage-photos screen: its background, loading indicator and the gaps around
 * the header and the photo grid.
 */
object TelmeLixNorvaRelScreen {
    object Background: ColorRole

    object LoadingIndicatorColor: ColorRole

    object HeaderContentGap: SpacingRole

    object ToolbarContentGap: SpacingRole

    object GridHorizontalPadding: SpacingRole
}
