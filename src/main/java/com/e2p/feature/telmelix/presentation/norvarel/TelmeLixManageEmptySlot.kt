/*
 * Declares two stateless role objects under TelmeLixManageEmptySlot, one ColorRole and one
 * StateRole.
 */
package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.StateRole

object TelmeLixManageEmptySlot {
    object BorderColor: ColorRole

    object BorderOpacity: StateRole
}
