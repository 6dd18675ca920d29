/*
 * Declares singleton objects with no members, each implementing one of four role interfaces
 * imported from com.e2p.dal. None holds a value of its own, so each object only serves as a
 * distinct key by identity.
 */
package com.e2p.feature.search.results.savedtype

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Rôles de design (couleur, espacement, typographie, rayon) de l'écran d'enregistrement
 * d'une recherche.
 */
object SavedSearchComponents {
    object Label : TypographyRole

    object LabelColor : ColorRole

    object NameLabelGap : SpacingRole

    object Name : TypographyRole

    object NameColor : ColorRole

    object NameUnderlineColor : ColorRole

    /**
     * This thickness is typed as a SpacingRole, as are HintIconSize and every switch dimension
     * below, since no separate size role is imported.
     */
    object NameUnderlineThickness : SpacingRole

    object ToggleRowGap : SpacingRole

    object ToggleBody : TypographyRole

    object ToggleBodyColor : ColorRole

    object SettingsLabelGap : SpacingRole

    object SectionGap : SpacingRole

    object NameUnderlineTopPadding : SpacingRole

    object HintPadding : SpacingRole

    object HintGap : SpacingRole

    object HintIconSize : SpacingRole

    object HintCornerRadius : CornerRadiusRole

    object Hint : TypographyRole

    object HintTextColor : ColorRole

    object HintIconColor : ColorRole

    object HintBackground : ColorRole

    object HorizontalPadding : SpacingRole

    object SwitchTouchSize : SpacingRole

    object SwitchTrackWidth : SpacingRole

    object SwitchTrackHeight : SpacingRole

    object SwitchThumbWidth : SpacingRole

    object SwitchThumbBorderWidth : SpacingRole

    /**
     * The thumb and track colors here each have an Unchecked counterpart declared right after
     * them, giving four switch colors in all.
     */
    object SwitchThumbColor : ColorRole

    object SwitchTrackColor : ColorRole

    object SwitchUncheckedTrackColor : ColorRole

    object SwitchUncheckedThumbColor : ColorRole

    object ContentBottomPadding : SpacingRole
}
