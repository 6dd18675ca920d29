/*
 * Holds two composable lambdas created once, when the object is first initialized, so every caller
 * shares the same instances.
 */
package garsaro

import androidx.compose.runtime.Composable
import app.resources10.DrawableIds
import app.resources10.StringIds
import design.tokens2.ColorLegacy
import N0.d_2
import N0.i_2
import P.n0_2

object GarsaRoComposableSingletons {
    /**
     * Passes the close icon, its content description string and a fixed gray tint to n0_2.a.
     */
    val closeButtonLambda: @Composable () -> Unit = {
        n0_2.a(
            painter = d_2.c(DrawableIds.ic_close),
            contentDescription = i_2.d(StringIds.cd_close),
            tint = ColorLegacy.Gray.colors.f100,
        )
    }

    /**
     * Draws the normal likes celebration nudge heading in the likes-and-messages style, capped at
     * four lines.
     */
    private val nudgeLambda: @Composable () -> Unit = {
        Heading(
            params = GarsaRoState.HeadingParams(
                textRes = StringIds.likes_celebration_nudge_heading_normal,
                style = GarsaRoState.HeadingParams.Style.LIKES_AND_MESSAGES,
                maxLines = 4,
                fontSize = 7,
            ),
            // Events are ignored
            onLinkEvent = {},
        )
    }
}
