/*
 * Holds the fixed maximum image widths used by the face-check illustration and loading screens.
 */
package facecheck

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// ---------------------------------------------------------------------------
// Maximum image widths
// ---------------------------------------------------------------------------

internal val getLargeSize: Dp = 220.dp
/**
 * Used by the loading screen's bottom image.
 */
internal val getSmallSize: Dp = 160.dp
