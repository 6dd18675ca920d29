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
    /**
     * Every getter returns a new default instance on each call; implementations override only what
     * they change.
     */
    fun getColors(): ButtonStyles = BaseDALButtons()

    // Typography system
    fun getTypography(): Typography = BaseDALTypography()

    fun getShapes(): DALBorders = BaseDALBorders()

    /**
     * Motion is typed as DALColors and built from BaseDALColors.
     */
    fun getMotion(): DALColors = BaseDALColors()
    fun getElevation(): Elevation = BaseDALShadows()
    fun getSpacing(): DALSpacing = BaseDALSpacing()
    fun getState(): StateTokens = BaseDALState()
    fun getCornerRadii(): DALCornerRadii = BaseDALCornerRadii()
}
