/*
 * Provides the hint text for the password field as one shared composable lambda, rendered in
 * regular medium body typography with the tertiary on-background color.
 */
package deleteaccount.flow.components

import design.tokens2.SemanticOnBackgroundTertiaryColor
import design.tokens2.SemanticTypographyBodyToken
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import strings.DeleteAccountStrings
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas used by PasswordTextField.
 */
internal object PasswordTextFieldComposableSingletons {
    /**
     * The string and the color are both read inside the lambda, so they take the values current
     * wherever the lambda is invoked.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val passwordHintLambda: @Composable (() -> Unit) =
        {
            Text(
                text = stringResource(DeleteAccountStrings.authentication_password_hint),
                style =
                    SemanticTypographyBodyToken.bodyMedium.regular.copy(
                        color = SemanticOnBackgroundTertiaryColor.current.value,
                    ),
            )
        }
}
