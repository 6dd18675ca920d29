package app.presentation.boost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.model.GenderFilter
import buttons.ButtonStyles
import app.design.button.ButtonTypes
import buttons.filledButton
import controls.textButton
import legacy.LegacyTheme
import design.tokens2.LegacyTypography
import com.zentafen.matchlocal.R
import styles.bold
import app.theme3.toTextStyle
import theme.AppTheme2
import brivozo.BoostState

/**
 * A recent-boost state with 5 boosts left, no likes or messages, a zero factor and a Male seeking
 * filter.
 */
private val previewState = BoostState.RecentBoostState(5, 0, 0, 0, GenderFilter.Male)

@Composable
private fun BoostDialogRecentCircle(count: String, label: String, highlighted: Boolean = false) {
	Box(Modifier.padding(start = 12.dp, end = 12.dp)) {

		CircularProgressIndicator(
			progress = 1F,
			modifier = Modifier
				.size(100.dp)
				.align(Alignment.Center),
			color = if (highlighted) AppTheme2.colors.highlight.color else AppTheme2.colors.circle.color,
			strokeWidth = 3.dp
		)

		Column(
			Modifier
				.width(100.dp)
				.align(Alignment.Center),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(count, style = LegacyTypography.h4.style.toTextStyle())
			Text(
				label,
				textAlign = TextAlign.Center,
				style = LegacyTypography.small.style.toTextStyle().bold
			)
		}
	}
}

@Composable
fun BoostDialogRecentContent(
	viewState: BoostState.RecentBoostState,
	onStartBoostClicked: () -> Unit,
	onDialogDismissed: () -> Unit
) {
	val resources = LocalContext.current.resources
	Surface(shape = AppTheme2.shapes.dialog, color = LegacyTheme.colors.light) {

		Column(
			Modifier.fillMaxWidth().padding(24.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(stringResource(R.string.congrats), style = LegacyTypography.h5.style.toTextStyle())

			Spacer(Modifier.size(8.dp))

			// The summary text falls back to the plain "complete" wording only when nothing was
			// received and the factor is 0 or less; any positive count or factor picks the
			// "successful" wording.
			Text(
				stringResource(
					if (viewState.likesReceived + viewState.messagesReceived <= 0 && viewState.interactionReceivedIncreaseFactor <= 0) R.string.boost_summary_boost_complete
					else R.string.boost_summary_successful_boost
				),
				style = LegacyTypography.h4.style.toTextStyle()
			)

			Spacer(Modifier.size(24.dp))

			Row {
				// The boosts-left circle only takes the place of the likes and messages circles
				// when both counts are zero, so the row is never empty; with 3 likes and 0
				// messages it shows just the likes circle.
				if (viewState.likesReceived == 0 && viewState.messagesReceived == 0) {
					BoostDialogRecentCircle(
						viewState.boostsLeft.toString(),
						resources.getQuantityString(R.plurals.num_boosts_left, viewState.boostsLeft)
					)
				}

				if (viewState.likesReceived > 0) {
					BoostDialogRecentCircle(
						viewState.likesReceived.toString(),
						resources.getQuantityString(
							R.plurals.boost_summary_likes,
							viewState.likesReceived,
							viewState.likesReceived
						)
					)
				}

				if (viewState.messagesReceived > 0) {
					BoostDialogRecentCircle(
						viewState.messagesReceived.toString(),
						resources.getQuantityString(
							R.plurals.boost_summary_messages,
							viewState.messagesReceived,
							viewState.messagesReceived
						),
						highlighted = true
					)
				}
			}

			Spacer(Modifier.size(30.dp))

			// The seeking-gender label is resolved here but not shown.
			stringResource(if (viewState.seekingGender == GenderFilter.Male) R.string.guys_lowercase else R.string.women_lowercase)

			// The cases are checked in order: a positive factor wins over received counts, and
			// counts win over remaining boosts. A factor of 3 renders as "3x".
			val description = when {
				viewState.interactionReceivedIncreaseFactor > 0 ->
					stringResource(
						R.string.boost_summary_factor_description,
						"${viewState.interactionReceivedIncreaseFactor}x"
					)
				// Reached only when the factor is 0 or less, so this wording covers a boost that
				// drew likes or messages with no reported increase factor.
				viewState.likesReceived + viewState.messagesReceived > 0 -> stringResource(R.string.boost_summary_likes_remaining)
				viewState.boostsLeft > 0 -> stringResource(R.string.boost_summary_boosts_left_description)
				else -> stringResource(R.string.boost_summary_purchase_more)
			}

			Text(
				description,
				Modifier.align(Alignment.CenterHorizontally),
				textAlign = TextAlign.Center,
				style = LegacyTypography.small.style.toTextStyle()
			)

			Spacer(Modifier.size(24.dp))

			// Only the label depends on boostsLeft; with 0 boosts left the button reads "okay" but
			// still calls onStartBoostClicked.
			filledButton(
				text = stringResource(if (viewState.boostsLeft > 0) R.string.boost_again else R.string.okay),
				style = ButtonStyles.primary,
				type = ButtonTypes.fillLarge,
				onClick = onStartBoostClicked,
				modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
			)

			Spacer(Modifier.size(8.dp))

			textButton(
				stringResource(R.string.profile_neg),
				AppTheme2.buttonColors.text,
				AppTheme2.typography.button,
				onDialogDismissed,
				Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
			)
		}
	}
}
