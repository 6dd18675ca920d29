/*
 * Draws a clickable box of the given size with a fixed-size icon centred in it and an optional
 * badge pinned over the icon's top-end corner.
 */
package app.design.button

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.design.tokens2.SizingToken
import app.design.tokens2.size
import app.ui.badge.BadgeDefaults
import app.ui.badge.Small
import design.tokens2.ButtonIconSizeTokens

/**
 * Icon-only button sized by [ButtonIconSizeTokens].
 * While [visible] is true, a small badge fades in at the top end of the icon.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    size: SizingToken = ButtonIconSizeTokens.main,
    contentDescription: String? = null,
    visible: Boolean = false
) {
    // The click target is the whole outer box, so it can be larger than the drawn icon.
    Box(
        modifier = modifier
            .size(size)
            .clickable(onClick = { onClick() })
    ) {
            // This box has the icon token size, and TopEnd alignment places the badge at the
            // icon's corner rather than the outer box's.
            Box(modifier = Modifier
                .size(ButtonIconSizeTokens.icon)
                .align(Alignment.Center),
                contentAlignment = Alignment.TopEnd) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
            )
                // Declared after the Image, so Box draws the badge on top of it; a fade runs
                // whenever visible changes.
                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    content = {
                        BadgeDefaults.Small()
                    }
                )
        }
    }
}
