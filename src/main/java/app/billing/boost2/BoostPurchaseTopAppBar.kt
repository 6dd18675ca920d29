package app.billing.boost2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor

/**
 * Top app bar of the boost purchase screen: a back arrow only (the header below carries the
 * title). Same colours as the super note purchase top bar.
 */
@Composable
public fun BoostPurchaseTopAppBar(
    onBackPressed: () -> Unit,
) {
    TopAppBar(
        backgroundColor = SemanticBackgroundColor.light.color,
        contentColor = ColorLegacy.Gray._100.color,
        elevation = 0.dp,
    ) {
        IconButton(onClick = onBackPressed) {
            Icon(
                painter = painterResource(DrawableIds.ic_arrow_left),
                contentDescription = null,
                tint = ColorLegacy.Gray._100.color,
            )
        }
    }
}
