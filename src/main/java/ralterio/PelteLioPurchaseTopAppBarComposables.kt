package ralterio

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources8.DrawableIds
import design.tokens2.ColorLegacy

/**
 * Composable lambda nodes extracted from [PelteLioPurchaseTopAppBar].
 */
internal object PelteLioPurchaseTopAppBarComposables {

    /**
     * navigation icon - back arrow
     */
    val navigationIconLambda: @Composable () -> Unit = {
        navigationIconContent()
    }

    /**
     * extracted Composable content from [navigationIconLambda].
     */
    @Composable
    private fun navigationIconContent() {
        // contentDescription is null, so screen readers get no label from the icon itself; tint is
        // fixed rather than taken from the surrounding content color.
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_left),
            contentDescription = null,
            tint = ColorLegacy.Gray._100.color,
        )
    }
}
