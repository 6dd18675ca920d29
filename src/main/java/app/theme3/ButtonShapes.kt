/*
 * Rounds only the top two corners by 24 dp, leaving the bottom square.
 */
package app.theme3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal val topCornerShape: RoundedCornerShape =
    RoundedCornerShape(
        topStart = 24.dp,
        topEnd = 24.dp,
    )
