/*
 * Draws a full-width, elevated, clickable toast card whose colors come from the given ToastStyle.
 * Inside the card, one row holds an optional caller-supplied action, then a column with an
 * optional title and message, then an optional trailing info icon. The style's color getters are
 * read during composition, so the colors follow whatever the tokens return at that point.
 */
package design.grumpy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens.GapSpacing
import ui.resources.IconCatalog

@OptIn(ExperimentalMaterialApi::class)
@Composable()
fun Toast(
	modifier: Modifier = Modifier,
	style: ToastStyle = ToastStyle.Brand,
	title: String? = null,
	message: String? = null,
	showIcon: Boolean = true,
	action: (@Composable() () -> Unit)? = null,
	onClick: () -> Unit
) {
	// The whole surface passes taps to onClick, which is required even when an action slot is
	// supplied.
	Surface(
		modifier = modifier.fillMaxWidth(),
		onClick = onClick,
		shape = BorderRadiusTokens2.small.corners,
		color = style.containerColor.getColor(),
		contentColor = style.contentColor.getColor(),
		elevation = 8.dp
	) {
		Row (
			modifier = Modifier.fillMaxWidth().padding(
				vertical = PaddingSpacing.small.value,
				horizontal = PaddingSpacing.medium.value
			),
			horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
			verticalAlignment = Alignment.CenterVertically
		) {
			// The action slot is placed before the text, so it sits at the row's leading edge.
			action?.invoke()

			// weight(1f) gives the text column all width left over by the action and icon, which
			// keeps the icon pinned to the trailing end.
			Column (
				modifier = Modifier.weight(1f),
				verticalArrangement = Arrangement.Center
			) {
				// A null title or message is simply not drawn; with both null the column stays
				// empty but still takes the leftover width.
				title?.let {
					Text(
						text = it,
						color = style.contentColor.getColor(),
						style = BodyMediumTypography.bold.textStyle
					)
				}

				message?.let {
					Text(
						text = it,
						color = style.contentColor.getColor(),
						style = BodySmallTypographyTokens.regular.textStyle
					)
				}
			}

			// The icon is always ic_info whatever the style, and its null contentDescription
			// leaves it out for accessibility services.
			if (showIcon) {
				Box(
					modifier = Modifier.padding(PaddingSpacing.small.value)
				) {
					Icon(
						painter = painterResource(IconCatalog.ic_info),
						contentDescription = null,
						modifier = Modifier.size(IconSizeTokens.small.value),
						tint = style.contentColor.getColor()
					)
				}
			}
		}
	}
}
