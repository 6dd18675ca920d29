package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole

/** Roles de diseno del histograma. */
object Histogram {
    /** Esquinas redondeadas de cada barra del histograma. */
    object BarCornerRadius : CornerRadiusRole

    /** Espacio entre barras consecutivas del histograma. */
    object BarGap : SpacingRole

    /** Alto minimo que ocupa cualquier barra del histograma. */
    object BarMinHeight : SpacingRole

    /** Alto total del histograma. */
    object Height : SpacingRole

    /** Color de las barras dentro del rango activo. */
    object InRangeColor : ColorRole

    /** Color de las barras fuera del rango activo. */
    object OutOfRangeColor : ColorRole
}
