/*
 * Shows one gift's details as a horizontally centered column: the name, the description and any
 * redemption instructions, then icon list rows for expiration, website and map address from
 * GiftDetailsState. The expiration row always appears, while the website and address rows appear
 * only when the state returns an item, each with its own 16dp spacer.
 */
package gift.column

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardflow.listitem.IconListItemView
import app.theme2.ThemeLocal
import androidx.compose.ui.Alignment

@Composable
fun GiftColumnView(state: GiftDetailsState, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(text = state.gift.name, style = ThemeLocal.current.getTextStyleSection())
        Spacer(Modifier.height(16.dp))

        BasicText(text = state.gift.description, style = ThemeLocal.current.getTextStyleBody())

        // No spacer separates the description from the instructions; the 20dp gap below comes
        // after whichever text is last.
        state.gift.redemptionInstructions?.let {
            BasicText(text = it, style = ThemeLocal.current.getTextStyleBody())
        }
        Spacer(Modifier.height(20.dp))

        IconListItemView(state.expiration)
        Spacer(Modifier.height(16.dp))

        state.websiteLink?.let {
            IconListItemView(it)
            Spacer(Modifier.height(16.dp))
        }

        state.createAddressLink()?.let { link ->
            IconListItemView(link)
            Spacer(Modifier.height(16.dp))
        }

        // Together with the 16dp spacer after the last row, this leaves a 40dp bottom gap, e.g. 16
        // + 24 when only expiration shows.
        Spacer(Modifier.height(24.dp))
    }
}
