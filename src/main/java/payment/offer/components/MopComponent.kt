/*
 * Shows a centered block of payment marks: a row of six logo images, then a row pairing a lock
 * image with the localized common_paymentSecure text, the two rows spaced 8dp apart in a Column.
 * The caller's modifier applies only to the outer Column; both rows fill its width and center
 * their content horizontally and vertically.
 */
package payment.offer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources16.DrawableIds
import app.resources16.StringIds
import app.theme.ThemedText

@Composable
fun showMopComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Images are drawn left to right in this list's order.
        val imageResources = listOf(
            DrawableIds.ic_pci_dss,
            DrawableIds.ic_paypal,
            DrawableIds.ic_visa,
            DrawableIds.ic_mastercard,
            DrawableIds.ic_cb,
            DrawableIds.ic_amex,
        )
        
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes after size, so it eats into the 18dp box: each logo draws in 18 − 2×4
            // = 10dp of width. A null contentDescription makes accessibility services treat the
            // logos as decoration.
            imageResources.forEach { imageRes ->
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .padding(horizontal = 4.dp)
                )
            }
        }
        
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same size-then-padding order applies here, with 8dp on each side taken from the
            // 18dp width.
            Image(painter = painterResource(id = DrawableIds.ic_mop_lock), contentDescription = null, modifier = Modifier
                .size(18.dp)
                .padding(horizontal = 8.dp))
            ThemedText(text = stringResource(StringIds.common_paymentSecure))
        }
        
    }
}
