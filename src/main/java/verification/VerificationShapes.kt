/*
 * Resolved shapes from VerificationTheme; it currently holds only the primary button's corners.
 */
package verification

import androidx.compose.ui.graphics.Shape

internal data class VerificationShapes(
    val primaryButton: Shape,
)
