/*
 * Slides two clusters of decorative header images in from the sides when the tier is DIAMOND, and
 * back out for any other tier. headerImages animates a single Dp offset that both clusters share.
 * The left cluster moves by the negative of the offset and the right cluster by the positive, so
 * they always move symmetrically. Each cluster stacks two images in a Box: a full-width one at the
 * bottom and a shorter one, inset 30 dp, at the top.
 */
package polaris.diamond

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import app.polaris.viewstate.SubscriptionTier
import app.resources8.DrawableIds as IconResources

@Composable
fun BoxScope.headerImages(
	rateCardType: SubscriptionTier
) {
	// Switching to DIAMOND waits 400 ms and then animates the offset from 360 dp to 0 with the
	// default tween duration. Switching away starts at once and pushes each cluster 360 dp
	// outward.
	val offset by animateDpAsState(
		targetValue = if (rateCardType == SubscriptionTier.DIAMOND) 0.dp else 360.dp,
		animationSpec = tween(delayMillis = if (rateCardType == SubscriptionTier.DIAMOND) 400 else 0),
		label = "Cards Offset"
	)
	// A negative x moves the left cluster toward the start edge. At an offset of 0 it rests at
	// CenterStart.
	leftImages(
		Modifier
			.align(Alignment.CenterStart)
			.height(175.dp)
			.offset(x = -offset),
	)

	rightImages(
		Modifier
			.align(Alignment.CenterEnd)
			.height(175.dp)
			.offset(x = offset),
	)
}

@Composable
private fun leftImages(
	modifier: Modifier,
) {
	Box(modifier = modifier) {
		// This image is declared first, so the image declared after it is drawn on top.
		Image(
			painter = painterResource(IconResources.polaris_diamond_header_person_left_one),
			contentDescription = null,
			contentScale = ContentScale.FillHeight,
			modifier = Modifier
				.fillMaxWidth()
				.align(Alignment.BottomStart)
		)
		// Being 150 dp tall inside a 175 dp cluster and aligned to the top, this image overlaps
		// the upper part of the bottom image.
		Image(
			painter = painterResource(IconResources.polaris_diamond_header_person_left_two),
			contentDescription = null,
			contentScale = ContentScale.FillHeight,
			modifier = Modifier
				.padding(start = 30.dp)
				.height(150.dp)
				.align(Alignment.TopStart)
		)
	}
}

@Composable
private fun rightImages(
	modifier: Modifier,
) {
	Box(modifier = modifier) {
		// This mirrors leftImages. The right_two image is anchored at the bottom end, and
		// right_one at the top end, inset from the end edge.
		Image(
			painter = painterResource(IconResources.polaris_diamond_header_person_right_two),
			contentDescription = null,
			contentScale = ContentScale.FillHeight,
			modifier = Modifier
				.fillMaxWidth()
				.align(Alignment.BottomEnd)
		)
		Image(
			painter = painterResource(IconResources.polaris_diamond_header_person_right_one),
			contentDescription = null,
			contentScale = ContentScale.FillHeight,
			modifier = Modifier
				.padding(end = 30.dp)
				.height(150.dp)
				.align(Alignment.TopEnd)
		)
	}

}
