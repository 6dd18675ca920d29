package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Roles de diseno de los chips de filtro. */
object FilterChips {
    /** Color del borde del chip. */
    object BorderColor : ColorRole

    /** Grosor del borde del chip. */
    object BorderWidth : SpacingRole

    /** Espaciado entre chips consecutivos. */
    object ChipGap : SpacingRole

    /** Radio de borde del chip. */
    object CornerRadius : CornerRadiusRole

    /** Altura de cada chip. */
    object Height : SpacingRole

    /** Padding horizontal interno del contenido del chip. */
    object HorizontalContentPadding : SpacingRole

    /** Padding horizontal del contenedor de chips. */
    object HorizontalPadding : SpacingRole

    /** Color del icono dentro del chip. */
    object IconColor : ColorRole

    /** Tamano del icono dentro del chip. */
    object IconSize : SpacingRole

    /** Rol tipografico para las etiquetas de texto de los chips. */
    object Label : TypographyRole

    /** Color de texto del label del chip. */
    object LabelColor : ColorRole

    /** Anchura grande del placeholder de carga. */
    object SkeletonWidthLarge : SpacingRole

    /** Anchura media del placeholder de carga. */
    object SkeletonWidthMedium : SpacingRole

    /** Anchura pequena del placeholder de carga. */
    object SkeletonWidthSmall : SpacingRole
}
