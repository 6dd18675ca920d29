package app.renvitra

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources10.DrawableIds
import design.tokens2.SemanticBackgroundColor

/**
 * Shared composable lambda for the send icon of the bottom sheet content,
 * created once instead of on every recomposition.
 */
internal object BottomSheetContentSingletons {
    /**
     * Built once and shared, so recomposition reuses the same lambda. A null contentDescription
     * makes the icon decorative, and the tint is a fixed dark token.
     */
    val sendIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_send_s),
            contentDescription = null,
            tint =
                    SemanticBackgroundColor
                            .dark
                            .color
        )
    }
}
