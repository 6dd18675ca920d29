/*
 * Declares theme role keys for the location field as stateless singleton objects, each
 * implementing one role interface (color, spacing, corner radius or typography) so that each key
 * has a single typed role. Nesting them under one internal object keeps the keys scoped to this
 * feature's module.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.TypographyRole

/**
 * Roles de tema del campo de ubicación: campo, prompt, texto de ayuda,
 * subrayado e icono de borrado.
 */
internal object LocationField {
    object HorizontalInset : SpacingRole
    object CornerRadius : CornerRadiusRole
    object Background : ColorRole
    object ContentPadding : SpacingRole
    object PlaceholderColor : ColorRole
    object FieldColor : ColorRole
    object Prompt : TypographyRole
    object PromptColor : ColorRole
    object Field : TypographyRole
    object Helper : TypographyRole
    object HelperColor : ColorRole
    object UnderlineColor : ColorRole
    /**
     * The underline thickness is declared as a SpacingRole, the same role type used for the
     * paddings and insets here.
     */
    object UnderlineThickness : SpacingRole
    object UnderlineTopPadding : SpacingRole
    object HelperTopPadding : SpacingRole
    object ClearIconColor : ColorRole
    object ClearIconSize : SpacingRole
}
