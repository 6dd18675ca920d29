/*
 * Stateless Compose screen for the special offer. A close icon sits at the top end, and a centred
 * column holds the title, the discount, the offer dates, one line per interest and a full-width
 * checkout button. Both buttons only invoke the callbacks passed in; the screen keeps no state of
 * its own.
 */
package specialoffer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import java.text.DateFormat
import java.util.Date

/**
 * The special offer shown by SpecialOfferDialogFragment: the discount percentage, the offer's
 * start and end dates (epoch milliseconds; the dialog passes 0 for a missing one), the user's
 * interests, a close button and the checkout button.
 */
@Composable
fun specialOfferSubscriptionScreen(
    onCloseButtonClicked: () -> Unit,
    onCheckoutButtonClicked: () -> Unit,
    interests: List<String>,
    percentage: Int,
    startDate: Long,
    endDate: Long
) {
    // Medium date style in the default locale, created again on each recomposition.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    // The close button and the column are both children of this Box, so the column is centred in
    // the padded area and the button can overlap it at the top end.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = onCloseButtonClicked, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = "close")
        }
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = stringResource(R.string.e2pay_special_offer_title), style = MaterialTheme.typography.headlineSmall)
            // Shown as a negative percentage: 30 gives "-30%"; the value is not range-checked.
            Text(text = "-$percentage%", style = MaterialTheme.typography.displayMedium)
            // A date of 0 counts as missing, and the details string then gets an empty string in
            // that slot instead of a formatted date.
            Text(
                text = stringResource(
                    R.string.e2pay_special_offer_details,
                    if (startDate != 0L) dateFormat.format(Date(startDate)) else "",
                    if (endDate != 0L) dateFormat.format(Date(endDate)) else ""
                ),
                style = MaterialTheme.typography.bodyMedium
            )
            // One text line per interest in list order; an empty list adds no lines.
            interests.forEach { interest ->
                Text(text = interest, style = MaterialTheme.typography.bodyMedium)
            }
            Button(onClick = onCheckoutButtonClicked, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.e2pay_special_offer_continue_cta))
            }
        }
    }
}
