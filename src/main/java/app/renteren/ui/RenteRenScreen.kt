/*
 * Lays out a full-screen card with a pink-to-cream gradient and rounded top corners that holds the
 * RenteRen content, with an icon overlapping the card's top edge. Clicks from the content go
 * straight up through onRenteRenClick, and the screen keeps no state of its own. The inner Box
 * stacks the card and the icon, and the icon gets zIndex 1 so it paints over the card.
 */
package app.renteren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import renteren.RenteRenAction
import theme.AppTheme

@Composable
fun RenteRenScreen(
    onRenteRenClick: (RenteRenAction) -> Unit,
) {
    // The top padding leaves screenTopPadding of space above the card, and the raised icon is
    // drawn into that space.
    Box(
        modifier = Modifier.padding(
            top = AppTheme.dimens.screenTopPadding
        ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The 40dp top padding comes after clip and background, so the gradient still fills
            // the whole card while the content starts 40dp below the card's top edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            topStart = AppTheme.dimens.cornerRadius,
                            topEnd = AppTheme.dimens.cornerRadius
                        )
                    )
                    .background(
                        Brush.linearGradient(
                            0f to Color(0xFFFFAAB7),
                            1f to Color(0xFFFFFDF3)
                        )
                    )
                    .padding(top = 40.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RenteRenContent(onRenteRenClick = onRenteRenClick)
            }

            // Icon drawn above the card, shifted up to overlap its top edge
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .align(Alignment.TopCenter)
            ) {
                // Offset moves only where the icon is drawn, not its layout slot, so it is painted
                // 32dp above the card's top edge without pushing the card down.
                RenteRenIcon(
                    modifier = Modifier.offset(y = (-32).dp)
                )
            }
        }
    }
}
