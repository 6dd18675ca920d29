package ui.utp

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import xl.ProfileDrawables

object TopAppBarComposables {
    val emptyContentLambda: @Composable () -> Unit =
        { emptyTopBarContent() }

    val backArrowLambda: @Composable () -> Unit =
        { backArrowIcon() }

    @Composable
    private fun backArrowIcon() {
        Icon(
            painter = painterResource(ProfileDrawables.ic_arrow_left),
            contentDescription = null
        )
    }

    @Composable
    private fun emptyTopBarContent() {
    }
}
