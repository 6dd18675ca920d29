package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.TypographyRole

/**
 * Role keys for the manage-photos top app bar.
 */
object TelmeLixNorvaRelToolbar {
    object ContainerColor: ColorRole

    object TitleColor: ColorRole

    object TitleStyle: TypographyRole
}
