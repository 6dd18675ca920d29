/*
 * Builds the centred card that dialog content sits in. It stacks an optional icon, a title, an
 * optional body and one primary button, all on the theme surface colour inside a clipped shape.
 * Spacing depends on which optional parts are present, so the gaps stay even whether or not the
 * icon or body is passed. The button's click goes straight to the caller's callback, and the card
 * keeps no state of its own.
 */
package facecheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import verification.VerificationPrimaryButton as PrimaryButton
import verification.VerificationTheme
import verification.shape

// ---------------------------------------------------------------------------
// Content dialog — icon + title + body + CTA
// ---------------------------------------------------------------------------

@Composable
internal fun DialogCard(iconRes: Int?, title: String, body: String?, ctaLabel: String, onCtaClick: () -> Unit) {
    // The modifier order matters: clip comes first so the background is drawn inside the rounded
    // shape, and padding comes last so the content sits inside the coloured area.
    Column(
        modifier =
            Modifier
                .clip(shape)
                .background(VerificationTheme.colors.surface)
                .padding(horizontal = 24.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon drops both the image and its 16.dp gap, so the title starts right at the top
        // padding.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
            )
            Spacer(Modifier.height(16.dp))
        }
        // The title is always shown, and its alignment is set through the text style so that
        // wrapped lines stay centred too.
        Text(
            title,
            color = VerificationTheme.colors.onSurface,
            style = VerificationTheme.typography.titleMedium.copy(textAlign = TextAlign.Center),
        )
        if (body != null) {
            // This gap sits inside the null check, so a card without a body has no empty space
            // between the title and the button.
            Spacer(Modifier.height(12.dp))
            Text(
                body,
                color = VerificationTheme.colors.primaryButton,
                style = VerificationTheme.typography.body.copy(textAlign = TextAlign.Center),
            )
        }
        // The fixed 24.dp gap comes before the button whether the last item above it is the title
        // or the body.
        Spacer(Modifier.height(24.dp))
        PrimaryButton(text = ctaLabel, onClick = onCtaClick)
    }
}
