/*
 * Declares style role tokens as nested singleton objects grouped under
 * NorvaRelSelfieVerifiedDeleteDialog. None holds a value; each only implements one of the imported
 * color, spacing, typography or corner radius role interfaces.
 */
package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object NorvaRelSelfieVerifiedDeleteDialog {
    object Background: ColorRole

    object BadgeGap: SpacingRole

    object Body: TypographyRole

    object BodyColor: ColorRole

    object ButtonGap: SpacingRole

    object ButtonGroupTopGap: SpacingRole

    object Cancel: TypographyRole

    object CancelColor: ColorRole

    object CancelGap: SpacingRole

    object CloseIconPadding: SpacingRole

    /**
     * Sizes such as this one and VerifiedBadgeSize implement SpacingRole, because the file imports
     * no separate size role.
     */
    object CloseIconSize: SpacingRole

    object ContentPadding: SpacingRole

    object CornerRadius: CornerRadiusRole

    object IconTextGap: SpacingRole

    object Title: TypographyRole

    object TitleBodyGap: SpacingRole

    object TitleColor: ColorRole

    object VerifiedBadgeSize: SpacingRole
}
