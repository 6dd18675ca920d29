/*
 * Fills the whole screen with a Color.d() backdrop and a centered, localized error message. It can
 * also show a close icon in the top-end corner, which calls onClose when tapped.
 */
package payment.offer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources16.DrawableIds
import app.resources16.StringIds

@Composable
fun ErrorView(showClose: Boolean = false, onClose: () -> Unit = {}) {
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(Color.d()),
		contentAlignment = Alignment.Center
	) {
		Text(
			text = stringResource(id = StringIds.error_somethingWrong),
			color = Color.j()
		)
		// By default the icon is hidden and onClose does nothing, so callers must pass showClose =
		// true for any close control to appear. Passing onClose on its own has no visible effect.
		if (showClose) {
			// Padding comes before size and clickable, so only the 20 dp icon responds to taps,
			// set 24 dp in from the top and end edges. Its content description is a fixed English
			// string, not a string resource.
			Image(
				painter = painterResource(DrawableIds.ic_meetic_close),
				contentDescription = "close",
				modifier = Modifier
					.align(Alignment.TopEnd)
					.padding(24.dp)
					.size(20.dp)
					.clickable { onClose() }
			)
		}
	}
}
