/*
 * Groups empty marker objects that name the corner radius, spacing, color and typography roles of
 * the discard-draft-filters dialog. Each object only implements one role interface and carries no
 * value of its own.
 */
package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Because this object is internal, these role keys can be referenced only within this module.
 */
internal object DiscardDraftFiltersDialog {
    object CornerRadius         : CornerRadiusRole
    /**
     * CloseSize is typed as a spacing role, not a separate size role.
     */
    object CloseSize            : SpacingRole
    object HorizontalMargin     : SpacingRole
    object ContentPadding       : SpacingRole
    object Background           : ColorRole
    object ItemGap              : SpacingRole
    object TitleGap             : SpacingRole
    object ActionsTopGap        : SpacingRole
    object ActionGap            : SpacingRole
    object BottomPadding        : SpacingRole
    object Title                : TypographyRole
    object Body                 : TypographyRole
    object TitleColor           : ColorRole
    object BodyColor            : ColorRole
    object IconColor            : ColorRole
}
