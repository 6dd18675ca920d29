/*
 * Builds a light top bar with 1dp elevation whose content is one box holding a back button at the
 * start and a bold title centered in the box. Back presses go straight to onBackClicked.
 */
package galterex.components

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
fun GalteRexPurchaseTopAppBar(
    title: String,
    onBackClicked: () -> Unit,
) {
    TopAppBar(
        backgroundColor = SemanticBackgroundColor.light.color,
        contentColor = ColorLegacy.Gray._100.color,
        elevation = 1.dp,
    )
    {
        topAppBarContent(onBackClicked, title)
    }
}

@Composable
private fun RowScope.topAppBarContent(
    onBackClicked: () -> Unit,
    title: String,
) {
    // weight(1f) gives the box all remaining row width, so Center places the title in the middle
    // of that box rather than in the space after the button; both children overlap inside it.
    Box(
        modifier =
            Modifier
                .weight(1f)
                .fillMaxHeight(),
    ) {
        IconButton(
            onClick = onBackClicked,
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
        ) {
            GalteRexTopAppBarSingletons.TopAppBarIcon()
        }

        // Color is set here as well as through the bar's contentColor.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.standardBold,
            textAlign = TextAlign.Center,
        )
    }
}
