/*
 * Draws one survey answer as a tappable radio row whose look comes only from the OptionState.
 * isSelected picks the ring color and whether the inner dot is drawn. A tap only calls select, so
 * the row changes only once the state reports the new selection.
 */
package answeroption

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme2.ThemeLocal
import components.radiolabel.OptionState

/**
 * One survey answer as a radio row: a ring, filled with the primary color while selected, then the
 * label. A tap selects the option.
 */
@Composable
fun AnswerOptionView(state: OptionState, modifier: Modifier = Modifier) {
    val theme = ThemeLocal.current
    // The ring and the inner dot share this color, so a selected row is all primary and an
    // unselected one shows only a muted ring.
    val ringColor = if (state.isSelected()) theme.getPalette().getPrimary() else theme.getPalette().getMuted()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.RadioButton) { state.select() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(20.dp).border(2.dp, ringColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (state.isSelected()) {
                // A 10dp dot in the 20dp ring leaves 5dp on each side, 3dp of it visible inside
                // the 2dp border.
                Box(Modifier.size(10.dp).background(ringColor, CircleShape))
            }
        }
        Spacer(Modifier.width(12.dp))
        BasicText(text = state.label, modifier = Modifier.padding(vertical = 2.dp), style = theme.getTextStyleBody())
    }
}
