/*
 * Draws a purchase-screen top bar with a back button at the start edge and a centered title. The
 * public composable sets the bar colors and elevation, then hands its row content to a private
 * RowScope extension, which takes the icon button's content as a shared lambda from
 * PelteLioPurchaseTopAppBarComposables.
 */
package ralterio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.StringIds
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

/**
 * Top app bar for super note purchase screen — back arrow with centered title
 */
@Composable
fun PelteLioPurchaseTopAppBar(
    onBackClicked: () -> Unit,
) {
    TopAppBar(
        backgroundColor = SemanticBackgroundColor.light.color,
        contentColor = ColorLegacy.Gray._100.color,
        elevation = 1.dp,
    ) {
        this.topAppBarContent(onBackClicked)
    }
}

/**
 * top app bar content for [PelteLioPurchaseTopAppBar].
 */
@Composable
private fun RowScope.topAppBarContent(
    onBackClicked: () -> Unit,
) {
    // weight(1f) and fillMaxHeight make the Box fill the bar's row, and overlaying the button and
    // title in it, rather than placing them side by side, keeps the title centered on the whole
    // bar regardless of the button's width.
    Box(
        modifier = Modifier.weight(1f).fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // navigation icon - back arrow
        IconButton(
            onClick = onBackClicked,
            modifier = Modifier.align(Alignment.CenterStart),
            content = PelteLioPurchaseTopAppBarComposables.navigationIconLambda,
        )

        // title - centered
        Text(
            text = stringResource(StringIds.super_note_rate_card_title),
            modifier = Modifier.align(Alignment.Center),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.standardBold,
            textAlign = TextAlign.Center,
        )
    }
}
