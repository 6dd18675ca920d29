/*
 * Holds two ready-made composable lambdas for top app bar slots: one draws a left-arrow icon and
 * the other draws nothing.
 */
package ui.utp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R

object TopAppBarComposables {
    /**
     * Initialized once in the object, so every use shares one lambda instance.
     */
    val emptyContentLambda: @Composable () -> Unit =
        { emptyTopBarContent() }

    val backArrowLambda: @Composable () -> Unit =
        { backArrowIcon() }

    @Composable
    private fun backArrowIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null
        )
    }

    @Composable
    private fun emptyTopBarContent() {
    }
}
