/*
 * Holds one reusable composable lambda that draws the certificate follow-prompts string. Its style
 * is the theme's body style merged with the emphasis style from the theme typography.
 */
package app.loading

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeLocal
import com.zentafen.matchlocal.R

internal object CertificatePageSingletons {
    val certificateFollowPromptsLambda: @Composable () -> Unit = {
        CertificateFollowPromptsContent()
    }

    @Composable
    private fun CertificateFollowPromptsContent() {
        // Values set in the emphasis style override those in the body style. Any value it leaves
        // unset is kept from the body style.
        BasicText(
            text = stringResource(R.string.nift_certificate_follow_prompts),
            style = ThemeLocal.localTheme.current.bodyStyle.merge(
                ThemeLocal.localTheme.current.typography.body.emphasis
            )
        )
    }
}
