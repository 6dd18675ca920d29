/*
 * Draws the verification flow's primary action as a 48dp-high, themed, clickable box that shows
 * either its label or a progress spinner. Colours, corner shape and text style are read from
 * VerificationTheme, so it must be called inside that theme or the reads throw. The width setting
 * picks between filling and wrapping, and a disabled or loading state blocks clicks.
 */
package verification

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

@Composable
internal fun VerificationPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: ButtonWidth = ButtonWidth.Max,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val contentColor = VerificationTheme.colors.primaryButtonText
    val sizeModifier = when (width) {
        ButtonWidth.Max -> Modifier.fillMaxWidth()
        ButtonWidth.Wrap -> Modifier.wrapContentWidth()
    }

    // Only a wrapped button pads its label horizontally
    val horizontalPaddingModifier = when (width) {
        ButtonWidth.Wrap -> Modifier.padding(horizontal = 24.dp)
        ButtonWidth.Max -> Modifier
    }
    // The caller's modifier is applied first, so its own size or padding sits outside the width,
    // height, dimming, clip and background added here. The 50% alpha dims the whole box, label
    // included.
    val backgroundModifier = modifier
        .then(sizeModifier)
        .height(48.dp)
        .alpha(if (enabled) 1f else 0.5f)
        .clip(VerificationTheme.shapes.primaryButton)
        .background(VerificationTheme.colors.primaryButton)

    // Clicks are refused while loading even if enabled is true, but only the disabled state dims
    // the button; a loading button stays at full opacity.
    Box(
        modifier = backgroundModifier
            .semantics {
                role = Role.Button
            }
            .clickable(
                enabled = enabled && !isLoading,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner replaces the label entirely, so the text is not composed while loading. The
        // wrapped-width padding lives on the Text, so a wrapped button shrinks to the spinner's
        // 24dp.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = contentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = text,
                modifier = horizontalPaddingModifier,
                color = contentColor,
                style = VerificationTheme.typography.button,
            )
        }
    }
}
