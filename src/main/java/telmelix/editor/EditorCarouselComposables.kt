/*
 * Defines one composable lambda that runs inside an AnimatedVisibilityScope. It reads a localized
 * photo-format warning string and three MoondropTheme tokens, then passes them to overlayPillBadge
 * to draw a warning pill.
 */
package telmelix.editor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.WarningTextStyle
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCarousel.WarningPillBackground
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCarousel.WarningPillTextColor
import theme.MoondropTheme
import theme.v

internal object EditorCarouselComposables {

    /**
     * The two colors are unwrapped with .v, while the text style is passed as read. The lambda
     * takes no parameters, so every caller gets the same localized warning text.
     */
    val warningPillLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        val text = stringResource(TelmeLixStrings.e2_photo_upload_format_warning)

        val backgroundColor = MoondropTheme.colors[WarningPillBackground].v

        val textStyle = MoondropTheme.typography[WarningTextStyle]

        val textColor = MoondropTheme.colors[WarningPillTextColor].v

        overlayPillBadge(
            text = text,
            backgroundColor = backgroundColor,
            textStyle = textStyle,
            textColor = textColor,
        )
    }
}
