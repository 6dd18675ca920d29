/*
 * Draws the zero-state screen: a square illustration, a header, a message and a full-width button.
 * The outer Box fills the available space and anchors its content at the top start. The padded
 * inner column centers each child horizontally. The only value read from the model is
 * zeroStateButtonLabel, used as the button's string resource. Clicks are passed unchanged to
 * onButtonClick. The button's trailing content comes from ZeroStateComposables. Medium spacers
 * from AppTheme separate every element, with one above the illustration and one below the button.
 */
package gartano

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.AppTheme
import app.resources8.StringIds
import app.resources8.DrawableIds
import app.ui.buttons.ContentButton
import app.ui.buttons.ContentGravity
import app.theme3.getGray100
import design.tokens2.LegacyTypography

@Composable
fun GartaNoClassicFullZeroState(model: GartaNoViewState.FullZeroState, onButtonClick: (() -> Unit)) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This padding keeps the content 72dp below the top and 48dp in from each side, so the
            // button's fillMaxWidth is measured inside these margins.
            Box(
                modifier =
                Modifier.padding(top = 72.dp, start = 48.dp, end = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    Row {
                        // Spacer weights of 3:5:3 give the icon 5/11 of the row width, and
                        // aspectRatio(1f) makes its height match. For example, a 264dp row gives a
                        // 120dp square.
                        Spacer(modifier = Modifier.weight(3f))
                        // A null contentDescription marks the illustration as decorative, so
                        // accessibility services skip it.
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_zero_likes),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(5f)
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                        Spacer(modifier = Modifier.weight(3f))
                    }

                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    // The header has no textAlign and relies on the column's horizontal centering.
                    // The message below sets TextAlign.Center so that wrapped lines are centered
                    // too.
                    Text(
                        text = stringResource(id = StringIds.you_like_zerostate_header),
                        style = LegacyTypography.h5.textStyle.getGray100()
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    Text(
                        text = stringResource(id = StringIds.you_like_zerostate_message),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.standard.textStyle.getGray100()
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                    // The ZeroStateComposables lambda is passed with ContentGravity.END.
                    ContentButton(
                        text = stringResource(id = model.zeroStateButtonLabel),
                        onClick = onButtonClick,
                        colors = AppTheme.buttonColors.primary,
                        size = AppTheme.buttonSizes.large,
                        modifier = Modifier.fillMaxWidth(),
                        contentGravity = ContentGravity.END,
                        content = ZeroStateComposables.getContentButtonLambda()
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                }
            }
        }
    }

}
