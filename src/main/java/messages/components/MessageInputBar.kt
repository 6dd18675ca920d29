/*
 * Renders a bordered text input with a send control, where the parent owns the text and this code
 * only reports edits, focus and send taps through callbacks. MessageInputBar reads the screen
 * configuration and LocalMessageInputLimits to pick a line limit. It passes that limit and the
 * character cap to TextFieldSection, which shortens every edit before handing it up.
 * SendButtonSection fades in while isEnabled is true and shows a counter above the button while
 * lineCount stays at or below 50. Focus is driven by the focusRequest value, and a change to a
 * positive number focuses the field and asks for the soft keyboard.
 */
package messages.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.e2p.dal.ColorRoles
import app.dal.DAL
import com.e2p.dal.TypographyRoles
import app.dal.toColorLong
import app.text.truncateGraphemes
import com.e2p.dal.SpacingRoles
import com.e2p.feature.messaging.presentation.messages.components.MessageInputBar
import com.e2p.feature.messaging.presentation.messages.components.SendButton
import chat.messages.LocalMessageInputLimits

/**
 * Multiline message input bar with a width-dependent line limit and focus management.
 */
@Composable
fun MessageInputBar(
	inputText: String,
	hintText: String,
	isEnabled: Boolean,
	characterCount: Int,
	attachmentCount: Int,
	lineCount: Int,
	onInputTextChanged: (String) -> Unit,
	onInputTapped: () -> Unit,
	onSendClicked: () -> Unit,
	focusRequest: Int,
	modifier: Modifier = Modifier
) {
	// The configuration supplies smallestScreenWidthDp, which does not change on rotation, so the
	// branch below is stable across orientations.
	val configuration = LocalConfiguration.current
	val limits = LocalMessageInputLimits.current

	// Line limit chosen by the device's smallest width
	val smallDeviceMinLines = if (configuration.smallestScreenWidthDp.dp < DAL.spacing.resolve(MessageInputBar.SmallDeviceSwDpThreshold)) {
		// Taken when the smallest width in dp is below the resolved SmallDeviceSwDpThreshold;
		// otherwise the value comes from limits.maxAttachments, and either result becomes the
		// field's maxLines.
		limits.maxCharacters
	} else {
		limits.maxAttachments
	}

	// Focus requester for programmatic focus control
	val focusRequester = remember { FocusRequester() }
	// This can be null when no software keyboard controller is provided, so show is reached
	// through a safe call.
	val keyboardController = LocalSoftwareKeyboardController.current

	// Request focus when focusRequest changes to a positive value
	LaunchedEffect(focusRequest) {
		// The effect restarts only when focusRequest changes, so a parent must pass a new positive
		// number to focus again; repeating the same value, zero or a negative does nothing.
		if (focusRequest > 0) {
			focusRequester.requestFocus()
			keyboardController?.show()
		}
	}

	// Resolved once and reused by the outer bar and the inner field box, so the two share one
	// background and the outline is drawn on top of it.
	val surfaceColor = DAL.colors.resolve(ColorRoles.surface.defaultRole).toColorLong()

	Box(
		modifier = modifier
			.fillMaxWidth()
			.background(surfaceColor)
			.padding(horizontal = DAL.spacing[SpacingRoles.sm], vertical = DAL.spacing[SpacingRoles.sm])
	) {
		// heightIn sets only a minimum, so the box grows as the text wraps; clip and border use
		// the same corner radius so the outline follows the clipped edge.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = DAL.spacing.resolve(MessageInputBar.MinHeight))
				.clip(RoundedCornerShape(DAL.cornerRadii.resolve(MessageInputBar.CornerRadius)))
				.background(surfaceColor)
				.border(
					width = DAL.spacing.resolve(MessageInputBar.BorderWidth),
					color = DAL.colors.resolve(ColorRoles.outline.defaultRole).toColorLong(),
					shape = RoundedCornerShape(DAL.cornerRadii.resolve(MessageInputBar.CornerRadius))
				)
				.padding(horizontal = DAL.spacing[SpacingRoles.md], vertical = DAL.spacing[SpacingRoles.sm]),
			contentAlignment = Alignment.CenterStart
		) {
			// Text input row with send button
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.Bottom
			) {
				// weight(1f) gives the field whatever row width the send section leaves.
				TextFieldSection(
					inputText = inputText,
					hintText = hintText,
					characterLimit = limits.maxCharacters,
					onInputTextChanged = onInputTextChanged,
					onInputTapped = onInputTapped,
					focusRequester = focusRequester,
					minLines = smallDeviceMinLines,
					modifier = Modifier.weight(1f)
				)

				// The counter receives lineCount as its number and is shown only while lineCount ≤
				// 50, so 50 shows and 51 hides.
				SendButtonSection(
					isEnabled = isEnabled,
					showCounter = lineCount <= 50,
					attachmentCount = lineCount,
					characterCount = characterCount,
					onSendClicked = onSendClicked
				)
			}
		}
	}
}

/**
 * Send control whose column fades with isEnabled and keeps the counter's last value while it fades
 * out. Because its remembered state lives inside AnimatedVisibility content, that state is rebuilt
 * each time the button reappears.
 */
@Composable
private fun RowScope.SendButtonSection(
	isEnabled: Boolean,
	showCounter: Boolean,
	attachmentCount: Int,
	characterCount: Int,
	onSendClicked: () -> Unit,
) {
	val sendBg = DAL.colors.resolve(SendButton.Background).toColorLong()
	val sendIconTint = DAL.colors.resolve(SendButton.IconTint).toColorLong()

	// align(Bottom) keeps the button pinned to the row's bottom as the field grows taller.
	AnimatedVisibility(
		visible = isEnabled,
		enter = fadeIn(),
		exit = fadeOut(),
		modifier = Modifier.align(Alignment.Bottom)
	) {
		Column(
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// Keeps the last shown count while the counter is hidden
			val displayedCount = remember { mutableIntStateOf(attachmentCount) }
			// Copies the count only while the counter is visible. If the count moves from 50 to
			// 51, the counter hides and keeps showing 50 during its fade instead of jumping to 51.
			LaunchedEffect(attachmentCount, showCounter) {
				if (showCounter) {
					displayedCount.intValue = attachmentCount
				}
			}

			AnimatedVisibility(
				visible = showCounter,
				enter = fadeIn(),
				exit = fadeOut()
			) {
				// Reading intValue here makes the text recompose when the effect writes a new
				// count.
				Text(
					text = displayedCount.intValue.toString(),
					style = DAL.typography.resolve(TypographyRoles.caption.defaultRole)
						.copy(color = DAL.colors.resolve(ColorRoles.error.containerRole).toColorLong()),
					modifier = Modifier.padding(bottom = DAL.spacing[SpacingRoles.xs])
				)
			}

			// This box and the IconButton share SendButton.Size, so the clipped background exactly
			// frames the touch target.
			Box(
				modifier = Modifier
					.size(DAL.spacing.resolve(SendButton.Size))
					.clip(RoundedCornerShape(DAL.cornerRadii.resolve(SendButton.CornerRadius)))
					.background(sendBg),
				contentAlignment = Alignment.Center
			) {
				IconButton(
					onClick = onSendClicked,
					modifier = Modifier.size(DAL.spacing.resolve(SendButton.Size))
				) {
					// The drawable is looked up using the characterCount parameter as its resource
					// id.
					Icon(
						painter = painterResource(id = characterCount),
						contentDescription = "Send message",
						tint = sendIconTint
					)
				}
			}
		}
	}
}

/**
 * Field with a hint overlay. It reports a tap only when focus is first gained, and every edit
 * passes through a grapheme-based length cap before reaching the parent.
 */
@Composable
private fun RowScope.TextFieldSection(
	inputText: String,
	hintText: String,
	characterLimit: Int,
	onInputTextChanged: (String) -> Unit,
	onInputTapped: () -> Unit,
	focusRequester: FocusRequester,
	minLines: Int,
	modifier: Modifier = Modifier
) {
	// Holds the previous focus state so onInputTapped fires only on an unfocused-to-focused
	// transition, not on every focus event.
	var hasFocus by remember { mutableStateOf(false) }

	Box(
		modifier = modifier.align(Alignment.CenterVertically)
	) {
		// Show hint text when empty
		if (inputText.isEmpty()) {
			// Drawn beneath the field in the same Box with the same text style, so the hint lines
			// up with where typed text will start.
			Text(
				text = hintText,
				style = DAL.typography.resolve(TypographyRoles.body.large)
					.copy(color = DAL.colors.resolve(ColorRoles.onSurface.defaultRole).toColorLong())
			)
		}

		// The field is controlled, so what it shows is always inputText. An edit appears only
		// after the parent stores the shortened string it received from onInputTextChanged.
		BasicTextField(
			value = inputText,
			onValueChange = { newText ->
				// Truncate to the character limit
				onInputTextChanged(truncateGraphemes(newText, characterLimit))
			},
			modifier = Modifier
				.fillMaxWidth()
				.focusRequester(focusRequester)
				.onFocusChanged { focusState ->
					if (focusState.isFocused && !hasFocus) {
						// Call onInputTapped when gaining focus
						onInputTapped()
					}
					// Set after the check so the next focus event is compared against this one.
					hasFocus = focusState.isFocused
				},
			textStyle = DAL.typography.resolve(TypographyRoles.body.large)
				.copy(color = DAL.colors.resolve(ColorRoles.onSurface.defaultRole).toColorLong()),
			maxLines = minLines
		)
	}
}
