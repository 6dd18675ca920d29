/*
 * Draws a centered row of round page dots for a pager. The dot whose index matches the pager's
 * current page takes the theme's accent color, and every other dot uses Color.e().
 */
package payment.offer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
fun DotIndicators(
	pagerState: PagerState,
	count: Int,
	modifier: Modifier
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically
	) {
		// Draws one dot for each index from 0 until count. The code never checks count against the
		// pager's page count, so a smaller count leaves later pages without a dot, and zero or a
		// negative count draws nothing.
		repeat(count) { iteration ->
			val color = if (pagerState.currentPage == iteration) AppTheme.colors.accent.base else Color.e()
			// Padding comes before clip, background and size, so each filled 8 dp circle keeps 4
			// dp of empty space on each side. That puts the centres of neighbouring dots 16 dp
			// apart.
			Box(
				modifier = Modifier
					.padding(horizontal = 4.dp)
					.clip(CircleShape)
					.background(color)
					.size(8.dp)
			)
		}
	}
}
