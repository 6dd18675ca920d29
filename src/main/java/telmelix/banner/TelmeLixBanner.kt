/*
 * Shows a banner row with an optional icon and text, faded in and out through AnimatedVisibility.
 * The banner shows when the caller's visible flag is true and an internal dismissed flag is false,
 * and that result becomes the target of a transition state on each recomposition. When
 * autoDismissMillis is set, one effect hides the banner after that delay, and a second effect
 * waits for the exit animation to settle before calling onDismissed. Colors, spacing, corner
 * radius and text style are looked up from DAL by imported keys.
 */
package telmelix.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import app.dal.DAL
import app.dal.toColorLong
import kotlinx.coroutines.delay
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.BackgroundColor
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.ContentPadding
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.CornerRadius
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.IconTextGap
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.TextColor
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner.TextStyle

@Composable
fun TelmeLixBanner(
	visible: Boolean,
	bannerViewState: BannerViewState,
	modifier: Modifier = Modifier,
	backgroundColor: Color = DAL.colors[BackgroundColor].toColorLong(),
	textColor: Color = DAL.colors[TextColor].toColorLong(),
	autoDismissMillis: Long? = null,
	key: Any? = null,
	onDismissed: (() -> Unit)? = null,
	enter: EnterTransition = fadeIn(),
	exit: ExitTransition = fadeOut()
) {
	// Set only by the auto-dismiss timer; it can hide the banner while visible is still true.
	var dismissed by remember { mutableStateOf(false) }
	// Starts at false so the first showing runs the enter transition instead of appearing at once.
	val visibleState = remember {
		MutableTransitionState(false) // 애니메이션 제어를 위한 초기 상태
	}
	// Keeps the latest onDismissed, so the collector below, launched once with Unit, never calls
	// an old lambda.
	val callback = rememberUpdatedState(onDismissed)
	val showBanner = visible && !dismissed

	visibleState.targetState = showBanner

	if (autoDismissMillis != null) {
		// Restarts whenever visible or key changes, so a new key resets the timer: with 3000 ms,
		// changing key at 2000 ms starts a fresh 3000 ms wait.
		LaunchedEffect(visible, key) {
			if (visible) {
				dismissed = false
				delay(autoDismissMillis)
				dismissed = true
			}
		}

		// 자동 닫힘 후 퇴장 애니메이션이 끝나면 콜백 호출
		LaunchedEffect(Unit) {
			// Yields true only once the exit animation has finished, with nothing shown, while
			// dismissed is still true.
			snapshotFlow {
				visibleState.isIdle && !visibleState.currentState && dismissed
			}.collect { shouldNotify ->
				if (shouldNotify) {
					callback.value?.invoke()
					// Resetting the flag makes the flow yield false, so the callback runs once for
					// each auto-dismiss.
					dismissed = false
				}
			}
		}
	}

	AnimatedVisibility(
		visibleState = visibleState,
		modifier = modifier,
		enter = enter,
		exit = exit
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(DAL.cornerRadii[CornerRadius]))
				.background(backgroundColor)
				.padding(DAL.spacing[ContentPadding]),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.spacedBy(DAL.spacing[IconTextGap])
		) {
			// With no icon, the row holds only the text, so spacedBy adds no gap.
			bannerViewState.icon?.let { icon ->
				Image(painter = icon, contentDescription = null)
			}
			Text(
				text = bannerViewState.text,
				textAlign = TextAlign.Start,
				style = DAL.typography[TextStyle].copy(color = textColor)
			)
		}
	}
}
