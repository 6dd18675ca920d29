/*
 * Shows a full-screen thank-you dialog after opt-in. ShowThankYouDialog opens a Dialog,
 * ThankYouSurface gives it a rounded colored surface, and ThankYouDialogContent lays out a
 * checkmark, a thank-you message and an all-done button. The same onDismiss is passed down through
 * every layer, so a dismiss request and a button press both call it. The dialog stays on screen
 * while the caller keeps composing it.
 */
package community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.getGray100
import app.ui.buttons.FilledButton
import theme.AppTheme2
import design.tokens2.LegacyTypography
import design.tokens2.ColorLegacy
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.foundation.Image

@Composable
fun ShowThankYouDialog(onDismiss: () -> Unit) {
	// usePlatformDefaultWidth = false lets the Surface's fillMaxSize span the whole window instead
	// of the platform's default dialog width.
	Dialog(
			onDismissRequest = onDismiss,
			properties = DialogProperties(usePlatformDefaultWidth = false),
			content = { ThankYouSurface(onDismiss) }
	)
}

@Composable
private fun ThankYouSurface(onDismiss: () -> Unit) {
	Surface(
			modifier = Modifier.fillMaxSize(),
			shape = RoundedCornerShape(30.dp),
			color = ColorLegacy.Core4.colors.v100,
			content = { ThankYouBody(onDismiss) }
	)
}

@Composable
private fun ThankYouBody(onDismiss: () -> Unit) {
	ThankYouDialogContent(onDismiss)
}

@Composable
private fun ThankYouDialogContent(onDismiss: () -> Unit) {
	// SpaceBetween, with zero-size Spacers as the first and last children, places the inner column
	// in the vertical center of the padded area.
	Column(
			modifier = Modifier
					.fillMaxSize()
					.padding(
							horizontal = AppTheme2.spacing.horizontalPadding,
							vertical = AppTheme2.spacing.verticalPadding
					),
			verticalArrangement = Arrangement.SpaceBetween,
			horizontalAlignment = Alignment.CenterHorizontally
	) {
		Spacer(modifier = Modifier)

		Column(
				modifier = Modifier.fillMaxWidth(),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
		) {
			// The icon is decorative, so contentDescription is null and screen readers skip it.
			Image(
					painter = painterResource(DrawableIds.ic_checkmark),
					contentDescription = null,
					modifier = Modifier.size(100.dp)
			)
			Spacer(modifier = Modifier.height(AppTheme2.spacing.iconSpacing))
			Text(
					text = stringResource(StringIds.community_opt_in_thank_you),
					style = LegacyTypography.styles.h4.getGray100()
			)
			// These two spacers stack, so the gap between the message and the button is
			// verticalPadding plus 105 dp.
			Spacer(modifier = Modifier.height(AppTheme2.spacing.verticalPadding))
			Spacer(modifier = Modifier.height(105.dp))
			// The button gets the same onDismiss as the dialog, so pressing it acts like
			// dismissing the dialog.
			FilledButton(
					text = stringResource(StringIds.community_opt_in_all_done),
					colors = AppTheme2.buttonColors.primary,
					size = AppTheme2.buttonSizes.medium,
					onClick = onDismiss,
					modifier = Modifier.fillMaxWidth()
			)
			Spacer(modifier = Modifier.height(AppTheme2.spacing.bottomSpacing))
		}

		Spacer(modifier = Modifier)
	}
}
