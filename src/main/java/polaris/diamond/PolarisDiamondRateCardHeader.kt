/*
 * Draws a full-width header box, 200 dp tall, with the radial diamond background. It stacks the
 * diamond header content from the top and centres it horizontally.
 */
package polaris.diamond

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import polaris.rateCard.modifiers.diamondHeaderRadialBackground

@Composable
public fun PolarisDiamondRateCardHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .diamondHeaderRadialBackground(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Called with its defaults, so no position callback is listened to and the default header
        // text is shown.
        PolarisDiamondRateCardHeaderContent()
    }
}
