/*
 * Provides a dark top bar with no title and only a back arrow, whose shadow fades in and out as
 * the elevation flag changes. A tap on the arrow goes straight to the caller's callback.
 */
package ui.utp

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor

@Composable
internal fun UTPTopAppBar(
    isElevated: Boolean,
    onBackClicked: () -> Unit,
) {
    // Whenever isElevated flips, the elevation animates between the Material default and 0 dp
    // instead of jumping. The label only names the animation for tooling.
    val animatedElevation by
        animateDpAsState(
            targetValue = if (isElevated) AppBarDefaults.TopAppBarElevation else 0.dp,
            label = "Toolbar Elevation",
        )
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                // The content description is null, so screen readers get no spoken label for this
                // button.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = SemanticBackgroundColor.dark.color,
        contentColor = ColorLegacy.background.color,
        elevation = animatedElevation,
    )

}
