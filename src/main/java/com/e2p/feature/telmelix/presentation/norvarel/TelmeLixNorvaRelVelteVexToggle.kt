package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Role keys for the smart sort toggle card under the instruction text.
 */
object TelmeLixNorvaRelVelteVexToggle {
    object BackgroundColor: ColorRole

    object BodyColor: ColorRole

    object BodyStyle: TypographyRole

    object Border: BorderRole

    object ContentPadding: SpacingRole

    object CornerRadius: CornerRadiusRole

    object TextToggleGap: SpacingRole

    object TitleBodyGap: SpacingRole

    object TitleColor: ColorRole

    object TitleStyle: TypographyRole

    object ToggleTint: ColorRole

    /** Gap above the toggle card. */
    object TopGap: SpacingRole
}
