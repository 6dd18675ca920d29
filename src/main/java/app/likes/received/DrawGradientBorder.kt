/*
 * Draws a card's content first. Only when the name is over the photo and not hidden, it then masks
 * that content with a vertical two-color gradient.
 */
package app.likes.received

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawGradientBorder(
    private val profileCard: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    private val startColor: Color,
    private val endColor: Color
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        if (profileCard.nameOverPhoto) {
            if (!profileCard.isUserNameHidden) {
                // Fades the content out over its bottom quarter.
                val brush = Brush.verticalGradient(
                    colors = listOf(
                        startColor,
                        endColor
                    ),
                    startY = 3 * drawScope.size.height / 4,
                    endY = drawScope.size.height
                )
                // DstIn keeps the drawn pixels only as far as the brush alpha allows. Above startY
                // the gradient clamps to startColor, so with a 400px height only rows 300 to 400
                // change.
                drawScope.drawRect(
                    brush,
                    blendMode = BlendMode.DstIn
                )
            }
        }
    }
}
