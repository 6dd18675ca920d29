/*
 * Declares the token groups a theme exposes. Each default getter constructs a new Base* object on
 * every read, so an implementation overrides only the groups it changes. Repeated reads of one
 * property give distinct objects unless that property is overridden.
 */
package app.dal

import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography

import dal.button.theme.BaseDALButtons
import dal.button.theme.ButtonStyles

/**
 * Base interface for all design token sets.
 */
interface DesignTokens {
    val buttons: ButtonStyles get() = BaseDALButtons()

    // Typography system
    val typography: Typography get() = BaseDALTypography()

    val borders: DALBorders get() = BaseDALBorders()

    val colors: DALColors get() = BaseDALColors()
    val shadows: Elevation get() = BaseDALShadows()
    val spacing: DALSpacing get() = BaseDALSpacing()
    val state: StateTokens get() = BaseDALState()
    val cornerRadii: DALCornerRadii get() = BaseDALCornerRadii()
}
