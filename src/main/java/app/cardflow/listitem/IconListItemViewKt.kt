/*
 * Draws any ListItem as one row: the item's tinted icon inside a 56 dp circle, a 16 dp gap, and
 * then its text. Colours and the text style come from the current theme, read through
 * ThemeLocal.localTheme. A tap calls the item's own performClick through runClick. The item's
 * enabled flag decides whether the row responds at all.
 */
package app.cardflow.listitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.ThemeLocal

@Composable
fun IconListItemView(state: ListItem, modifier: Modifier = Modifier) {
    // The whole row is the click target, not just the icon. With enabled false, clickable neither
    // handles taps nor shows press feedback.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = { runClick(state) }, enabled = state.enabled)) {

        Box(modifier = Modifier
                .background(color = ThemeLocal.localTheme.current.getPalette().getBackground(), shape = CircleShape)
                .width(56.dp)
                .height(56.dp), contentAlignment = Alignment.Center) {

            Image(painter = painterResource(state.iconRes), contentDescription = stringResource(state.contentDescriptionRes), modifier = Modifier
                    .width(state.iconHeight.dp)
                    .height(state.iconWidth.dp), colorFilter = ColorFilter.tint(ThemeLocal.localTheme.current.getPalette().getText()))
        }

        Spacer(modifier = Modifier.width(16.dp))

        // Text is capped at two lines and ends in an ellipsis, so a long address cannot make the
        // row taller than two lines of text.
        BasicText(text = state.text, style = ThemeLocal.localTheme.current.getTextStyleBody(), overflow = TextOverflow.Ellipsis, maxLines = 2)
    }
}

/**
 * Click handling is left to the item, so each subtype chooses which string reaches its callback.
 */
private fun runClick(state: ListItem) {
    state.performClick()
}
