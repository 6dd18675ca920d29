package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.TypographyRole

/**
 * Roles de tema de la fila toggle: título + descripción a la izquierda, Switch a la derecha.
 */
internal object FilterToggle {
    object CornerRadius : CornerRadiusRole
    object Background : ColorRole
    object ContentPadding : SpacingRole
    /**
     * This is the gap between title and description, kept apart from ContentPadding.
     */
    object TitleDescriptionGap : SpacingRole

    object Title : TypographyRole
    object TitleColor : ColorRole
    object Description : TypographyRole
    object DescriptionColor : ColorRole

    /**
     * Three switch roles cover the checked track, the unchecked track and the thumb; the thumb has
     * one color role for both states.
     */
    object SwitchTrackColor : ColorRole
    object SwitchUncheckedTrackColor : ColorRole
    object SwitchThumbColor : ColorRole
}
