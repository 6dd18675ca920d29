/*
 * Holds the resolved colours that VerificationTheme builds from the appearance configuration and
 * hands to composables through a composition local.
 */
package verification

import androidx.compose.ui.graphics.Color

internal data class VerificationColors(
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val secondary: Color,
    val primaryContainer: Color,
    val scrim: Color,
    val primaryButton: Color,
    val primaryButtonText: Color,
)
