/*
 * Holds a left-arrow icon, tinted with a legacy core colour, as a reusable composable lambda.
 */
package ui.purchase.components

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R
import design.tokens2.ColorLegacy

object TopAppBarContent {
    /**
     * Kept as a value so the lambda can be passed to any composable slot.
     */
    val content = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = ColorLegacy.Core5._100.color
        )
    }
}
