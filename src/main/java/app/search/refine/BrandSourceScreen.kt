/*
 * Renders the brand source dialog's content as a single full-width text label padded by 24dp on
 * every side.
 */
package app.search.refine

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BrandSourceScreen() {
    Text(
        text = "Brand source",
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
    )
}
