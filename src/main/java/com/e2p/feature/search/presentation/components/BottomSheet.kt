package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.StateRole

/** Roles de diseno del bottom sheet. */
object BottomSheet {
    /** Color del scrim detras del sheet. */
    object ScrimColor : ColorRole

    /** Opacidad del scrim detras del sheet. */
    object ScrimOpacity : StateRole
}
