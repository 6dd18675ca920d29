/*
 * Lays out the face-check intro copy as a full-width Column padded by 24.dp: a title, a subtitle,
 * a description, a clickable learn-more link and a footnote, separated by fixed-height spacers.
 * The link's top padding comes from bodyLeadingTopPadding. That function reads the theme's body
 * style, finds how much taller a body line is than its font size, and places that difference above
 * the link. The link so sits one line's leading below the description.
 */
package facecheck

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import com.zentafen.matchlocal.R.string as FaceCheckStrings
import verification.VerificationTheme

@Composable
internal fun FaceCheckBodyCopy(
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        Spacer(modifier = Modifier.height(15.dp))

        Text(
            text = stringResource(FaceCheckStrings.verification_face_check_title),
            color = VerificationTheme.colors.onSurface,
            style = VerificationTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(FaceCheckStrings.verification_face_check_subtitle),
            color = VerificationTheme.colors.onSurfaceVariant,
            style = VerificationTheme.typography.body
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(FaceCheckStrings.verification_face_check_description),
            color = VerificationTheme.colors.onSurfaceVariant,
            style = VerificationTheme.typography.body
        )

        // No spacer comes before this link, so its only gap from the description is the computed
        // leading padding. The gap becomes zero when the body line height does not exceed the font
        // size.
        Text(
            text = stringResource(FaceCheckStrings.verification_face_check_learn_more),
            modifier = bodyLeadingTopPadding(Modifier)
                .clickable(onClick = onLearnMoreClick),
            color = VerificationTheme.colors.secondary,
            style = VerificationTheme.typography.link
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(FaceCheckStrings.verification_face_check_footnote),
            color = VerificationTheme.colors.onSurfaceVariant,
            style = VerificationTheme.typography.body
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

// Adds the gap between the body line height and its font size as top padding.
@Composable
private fun bodyLeadingTopPadding(modifier: Modifier): Modifier {
    val bodyTextStyle = VerificationTheme.typography.body
    val lineHeight = bodyTextStyle.lineHeight
    val fontSize = bodyTextStyle.fontSize
    // If either value is Unspecified, the modifier is returned unchanged, because converting an
    // unspecified TextUnit to Dp throws.
    if (lineHeight.isUnspecified || fontSize.isUnspecified) return modifier

    // For example, a 24.sp line height and a 16.sp font size at a font scale of 1 give 24.dp minus
    // 16.dp, which is 8.dp.
    val extraTopPadding = with(LocalDensity.current) {
        (lineHeight.toDp() - fontSize.toDp())
    }
    // A zero or negative difference adds no padding, since padding() rejects negative values.
    return if (extraTopPadding > 0.dp) modifier.padding(top = extraTopPadding) else modifier
}
