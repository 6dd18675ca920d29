/*
 * Renders a password confirmation screen that shows the account email, collects a password locally
 * and hands it to onContinueClicked when the user confirms. The result of checking that password
 * comes back as authenticationScreenViewState. Loading locks the field and shows the confirm
 * button's loading state, and Error marks the field as invalid. The caller's
 * resetAuthenticationState runs on every edit and again when the screen leaves composition, so an
 * old result never outlives the input it was about.
 */
package authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.cancel.components.CancelButton
import app.cancel.components.ConfirmationButton
import app.cancel.components.SubscriptionIcon
import app.cancel.components.Subtitle
import design.tokens2.SemanticOnBackgroundTertiaryColor
import design.tokens2.SemanticTypographyBodyToken
import app.common.state.AuthenticationState
import com.zentafen.matchlocal.R
import theme.AppTheme

@Composable
internal fun AuthenticationScreen(
    onContinueClicked: (password: String) -> Unit,
    onCancelClicked: () -> Unit,
    email: String,
    authenticationScreenViewState: AuthenticationState,
    resetAuthenticationState: () -> Unit,
) {
    // The typed password lives only in this remembered state, starting empty. It reaches the
    // caller solely through onContinueClicked and is lost if this composition is recreated.
    var authenticationInput by remember { mutableStateOf("") }
    // Any state other than Loading or Error leaves both flags false, so the field stays enabled
    // and shows no error.
    val isVerifying = authenticationScreenViewState == AuthenticationState.Loading
    val failedAttempt = authenticationScreenViewState == AuthenticationState.Error

    // Any edit clears the previous verification result before storing the new input.
    fun onValueChange(value: String) {
        resetAuthenticationState()
        authenticationInput = value
    }

    // Keyed on Unit, so the effect is set up once on entering composition and its onDispose runs
    // only on leaving. This clears the shared state so an Error is not shown again the next time
    // the screen opens.
    DisposableEffect(Unit) {
        onDispose { resetAuthenticationState() }
    }

    Scaffold(
        topBar = ComposableSingletons.`lambda-1`,
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(AppTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets this inner column take all the height left over, which keeps the
            // confirm and cancel buttons at the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SubscriptionIcon()
                Spacer(Modifier.height(AppTheme.spacing.medium))

                Subtitle(
                    stringResource(R.string.authentication_title),
                )
                Spacer(Modifier.height(AppTheme.spacing.large))
                // The subtitle string is formatted with the app name as its argument.
                Text(
                    text = stringResource(R.string.authentication_subtitle, stringResource(R.string.app_name)),
                    textAlign = TextAlign.Center,
                    style = SemanticTypographyBodyToken.medium.textStyle.copy(
                        color = SemanticOnBackgroundTertiaryColor.light.color,
                    ),
                )
                Spacer(Modifier.height(AppTheme.spacing.small))
                Text(
                    text = email,
                    style = SemanticTypographyBodyToken.medium.textStyle,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(AppTheme.spacing.medium))
                PasswordTextField(
                    value = authenticationInput,
                    onValueChange = ::onValueChange,
                    isError = failedAttempt,
                    enabled = !isVerifying,
                )
            }
            // Confirm becomes enabled after one character is typed. During Loading its enabled
            // flag stays unchanged and only isLoading is set.
            ConfirmationButton(
                onClick = { onContinueClicked(authenticationInput) },
                enabled = authenticationInput.isNotEmpty(),
                isLoading = isVerifying,
                text = stringResource(R.string.confirm_cta),
            )
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            CancelButton(
                onCancelClicked,
                isVerifying,
            )
        }
    }
}
