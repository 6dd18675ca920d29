/*
 * Keeps one shared composable lambda that shows the profile-not-approved description in gray
 * standard text, so callers reuse the same content instance rather than building a new lambda.
 */
package app.presentation.boost

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme3.gray100
import design.tokens2.LegacyTypography
import app.resources8.StringIds as StringRes

object BoostDialogSingletons {
    val notApprovedLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringRes.sub_benefits_profile_not_approved_description),
            style = LegacyTypography.standard.textStyle.gray100
        )
    }
}
