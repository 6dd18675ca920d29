/*
 * Lays out a discount headline in one left-aligned row: the discount number, a percent sign, then
 * a localized title. All three use the theme's title style at sizes of 64, 32 and 24 sp. The
 * number and sign take the highlight color and the title takes the accent color. The composable is
 * named SpecialOffer, which differs from the file name.
 */
package payment.offer.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources16.StringIds
import theme.AppTheme
import androidx.compose.material.Text
import app.ui.theme.withColor

@Composable
fun SpecialOffer(
	modifier: Modifier = Modifier,
	discount: Int
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Prints discount as given through toString, so 30 shows as "30" beside the sign. There is
		// no range check, so a negative or very large value appears unchanged.
		Text(
			text = discount.toString(),
			style = AppTheme.typography.title.copy(fontSize = 64.sp).withColor(AppTheme.colors.highlight)
		)
		// The smaller sign and title get 8 dp and 10 dp of top padding, which shifts them down
		// within the vertically centered row beside the 64 sp number.
		Text(
			text = "%",
			modifier = Modifier.padding(start = 4.dp, top = 8.dp),
			style = AppTheme.typography.title.copy(fontSize = 32.sp).withColor(AppTheme.colors.highlight)
		)
		Text(
			text = stringResource(StringIds.so_discount_title),
			modifier = Modifier.padding(start = 16.dp, top = 10.dp),
			style = AppTheme.typography.title.copy(fontSize = 24.sp).withColor(AppTheme.colors.accent)
		)
	}
}
