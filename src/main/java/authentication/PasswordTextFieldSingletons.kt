/*
 * Holds a composable lambda that draws the password hint text in the medium body typography. It
 * has the no-argument shape that text fields accept for placeholder or label slots.
 */
package authentication

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R
import design.tokens2.SemanticTypographyBodyToken

internal object PasswordTextFieldSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.authentication_password_hint),
            style = SemanticTypographyBodyToken.medium.textStyle,
        )
    }
}
