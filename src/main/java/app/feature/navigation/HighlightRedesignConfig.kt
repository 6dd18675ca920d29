/*
 * Adds both highlight redesign picture variants, each with the same string, to a VariantRegistry
 * built with false.
 */
package app.feature.navigation

import app.features.ExperimentTest
import feature.config.VariantRegistry

object HighlightRedesignConfig : VariantRegistry(false) {
    init {
        add(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_CROPPED, "25.07.00")
        add(ExperimentTest.HIGHLIGHT_REDESIGN_PICTURE_BLURRED, "25.07.00")
    }
}
