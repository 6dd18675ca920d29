package app.jalvolia

import android.graphics.Typeface

/**
 * Typography configuration for JalvoLia SDK theming.
 * Contains Android Typeface objects needed for customization.
 */
data class JalvoLiaTypographyConfig(
    val feedbackTextFont: Typeface?,
    val buttonFont: Typeface?,
    val headerFont: Typeface?,
    val subtextFont: Typeface?,
    val resultScreenMessageFont: Typeface?
)
