package app.discovery3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cardstack.lazy.LazyCardItemScope

/**
 * Full-size item content for the card stack.
 */
val stackItemLambda: @Composable LazyCardItemScope.(Int) -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .applyEnabledModifier(false)
            .background(
                Color.Transparent
            )
    )
}
