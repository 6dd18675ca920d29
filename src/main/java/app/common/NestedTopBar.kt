package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources8.DrawableIds
import appbar.CenteredAppTopBar

/**
 * Top bar of a screen opened from another one: the title from a string resource, centred, and a
 * back arrow at the start that calls onBackClick.
 */
@Composable
fun NestedTopBar(
    titleRes: Int,
    onBackClick: () -> Unit,
) {
    CenteredAppTopBar(
        stringResId = titleRes,
        navigationIcon = painterResource(DrawableIds.ic_arrow_left),
        onNavigationClick = onBackClick,
    )
}
