/*
 * Draws a rounded, shadowed bar split into two equal halves, each showing a string resource and
 * highlighted in the theme's primary color when its index matches state.selectedIndex. The whole
 * bar has one click handler that calls state.toggle, so a tap on either half flips the selection
 * rather than choosing the half that was tapped. Because selectedIndex is Compose state, the flip
 * recomposes both halves with swapped backgrounds and text styles. Colors, the corner radius and
 * the text styles all come from the theme.
 */
package ixderex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.zentafen.matchlocal.R
import app.theme2.ThemeLocal as LocalAppTheme

/**
 * Two-option toggle; tapping anywhere on the bar switches the selected page.
 */
@Composable
fun IxdeRexView(
    state: IxdeRexState,
    modifier: Modifier = Modifier
) {
    // Every color, radius and text style below comes from this theme, so a change in the theme
    // recomposes the bar.
    val theme = LocalAppTheme.current

    ///////////////////////////////////////////////////////////////////////////
    // bar
    ///////////////////////////////////////////////////////////////////////////
    Column(
        modifier = modifier.fillMaxWidth()
            .height(48.dp)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(theme.getRadii().getToggleRadius()),
                clip = true,
                ambientColor = theme.getPalette().getShadow()
            )
            .background(
                color = theme.getPalette().getBackground(),
                shape = RoundedCornerShape(theme.getRadii().getToggleRadius())
            )
            .clickable {
                // A tap on the half that is already selected still flips the selection, since
                // toggle does not look at where the tap landed; if select has set an index other
                // than 0 or 1, a tap sets it to 0.
                state.toggle()
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            ///////////////////////////////////////////////////////////////////////////
            // left
            ///////////////////////////////////////////////////////////////////////////
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(1.75.dp),
                contentAlignment = Alignment.Center
            ) {
                // The inner box fills the padded cell, so the 1.75 dp padding leaves a thin strip
                // of bar background around the highlight, which uses the same corner radius as the
                // bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(
                            color = if (state.selectedIndex == 0) theme.getPalette().getPrimary() else Color.Transparent,
                            shape = RoundedCornerShape(theme.getRadii().getToggleRadius())
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = stringResource(R.string.nift_page_toggle_gift1),
                        style = if (state.selectedIndex == 0) {
                            // The selected label uses the button style with its color replaced by
                            // the primary text color, so it stays readable on the primary
                            // highlight; merge lets the given color win over the button style's
                            // color.
                            theme.getTextStyleButton().merge(
                                TextStyle(
                                    color = theme.getPalette().getPrimaryText()
                                )
                            )
                        } else {
                            theme.getTextStyleBody()
                        }
                    )
                }
            }

            ///////////////////////////////////////////////////////////////////////////
            // right
            ///////////////////////////////////////////////////////////////////////////
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(1.75.dp),
                contentAlignment = Alignment.Center
            ) {
                // Mirrors the left half for index 1; if selectedIndex is neither 0 nor 1, neither
                // half is highlighted.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(
                            color = if (state.selectedIndex == 1) theme.getPalette().getPrimary() else Color.Transparent,
                            shape = RoundedCornerShape(theme.getRadii().getToggleRadius())
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = stringResource(R.string.nift_page_toggle_gift2),
                        style = if (state.selectedIndex == 1) {
                            theme.getTextStyleButton().merge(
                                TextStyle(
                                    color = theme.getPalette().getPrimaryText()
                                )
                            )
                        } else {
                            // Unselected labels use the body style unchanged on the transparent
                            // background.
                            theme.getTextStyleBody()
                        }
                    )
                }
            }
        }
    }
}
