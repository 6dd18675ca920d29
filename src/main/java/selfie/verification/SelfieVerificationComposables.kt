/*
 * Holds ready-made composable lambdas for the selfie verification flow: a back arrow icon and the
 * title and message of an error dialog. Each is stored as a @Composable () -> Unit value, so
 * callers can pass it straight into a slot parameter, and its string resource is resolved only
 * when the lambda runs inside composition.
 */
package selfie.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ui.resources.IconCatalog
import app.resources2.StringResourceIds
import androidx.compose.material3.Icon
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken

/**
 * Unlike the decorative row icons, this one has a localized content description, so screen readers
 * announce it; its tint is a fixed legacy gray rather than a mode token.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(IconCatalog.ic_arrowLeft),
        contentDescription = stringResource(StringResourceIds.cd_navigation_back_arrow),
        tint = ColorLegacy.Gray.get100().color,
    )
}

internal val errorDialogTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(StringResourceIds.selfie_verification_error_dialog_title),
        color = OnBackgroundColors.primary,
        style = HeadingTypography.xsmall,
    )
}

/**
 * Uses the same color as the title but body typography instead of a heading style.
 */
internal val errorDialogMessage: @Composable () -> Unit = {
    Text(
        text = stringResource(StringResourceIds.selfie_verification_error_dialog_message),
        color = OnBackgroundColors.primary,
        style = SemanticTypographyBodyToken.medium,
    )
}
