/*
 * Shows a modal bottom sheet that asks the user to verify an email address, driven entirely by a
 * nullable email passed in by the caller. The public composable owns the sheet state and moves it
 * to match the email. It also watches that state to report a dismissal, and sends back presses and
 * the close button through the same suspend hide call. The private composable only lays out the
 * sheet and wires its buttons to the callbacks it is given.
 */
package emailverification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.resources8.StringIds
import theme.AppColors
import theme.AppInsets
import theme.AppShapes
import theme.AppSpacing
import theme.BodyTypography
import theme.HeadingTypography

/**
 * State-driven bottom sheet asking the user to verify an email address.
 *
 * - Shown while [unverifiedEmail] is non-null, hidden when it becomes null.
 * - When the sheet reaches the hidden state while an email is still set, [onDismiss] is called.
 * - The resend button calls [onResendClick] and is disabled while [isResending] is true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerifyEmailBottomSheet(
    unverifiedEmail: String?,
    isResending: Boolean,
    onResendClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Starting Hidden means a first composition that already has an email animates the sheet in
    // through the effect below. skipHalfExpanded makes show() go straight to Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Needed because hide() suspends, while the back and close callbacks are plain lambdas; jobs
    // launched here are cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Latest values, read by the long-running collector below.
    val currentEmail by rememberUpdatedState(unverifiedEmail)
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // Keyed on the email, so each change restarts the effect and cancels any show or hide still
    // running; a switch from one address to another runs show() again.
    LaunchedEffect(unverifiedEmail) {
        if (unverifiedEmail != null) sheetState.show() else sheetState.hide()
    }

    // Runs for as long as this composable stays composed. snapshotFlow emits the current value
    // first and then each change; the first is skipped so only a change to Hidden counts.
    // Dismissal is reported only while an email is still set, so a hide caused by the email
    // becoming null never calls onDismiss.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.currentValue }.drop(1).collect { value ->
            if (value == ModalBottomSheetValue.Hidden && currentEmail != null) {
                currentOnDismiss()
            }
        }
    }

    // isVisible is true whenever the current value is not Hidden, so back presses are captured
    // only while the sheet is at least partly shown.
    val isOpen = sheetState.isVisible

    // Back only hides the sheet; onDismiss is then reported once, by the collector above, when the
    // state reaches Hidden.
    BackHandler(
        enabled = isOpen,
        onBack = { coroutineScope.launch { sheetState.hide() } }
    )

    // The close button uses the same hide path as back, so both report dismissal the same way.
    VerifyEmailBottomSheetContent(
        email = unverifiedEmail,
        isResending = isResending,
        onResend = onResendClick,
        onClose = { coroutineScope.launch { sheetState.hide() } },
        sheetState = sheetState,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun VerifyEmailBottomSheetContent(
    email: String?,
    isResending: Boolean,
    onResend: () -> Unit,
    onClose: () -> Unit,
    sheetState: ModalBottomSheetState,
) {
    // The sheet is capped at 80% of the screen height, e.g. an 800dp screen gives a 640dp cap;
    // taller content scrolls inside the column.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val maxHeight = screenHeight * 0.8f

    // Takes the top corners from one theme shape and the bottom corners from another, combining
    // them into one shape.
    val sheetShape = RoundedCornerShape(
        topStart = AppShapes.topCorners.shape.topStart,
        topEnd = AppShapes.topCorners.shape.topEnd,
        bottomStart = AppShapes.bottomCorners.shape.bottomStart,
        bottomEnd = AppShapes.bottomCorners.shape.bottomEnd,
    )

    // The content slot is empty, so only the scrim and sheet are drawn. Swiping the sheet down or
    // tapping the scrim also moves the state to Hidden and so reaches the dismissal collector.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight)
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .padding(AppInsets.sheetContent.size),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Aligned to End, overriding the column's centred alignment, so the close icon
                // sits in the top corner.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.End),
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }

                Text(
                    text = stringResource(StringIds.verify_email_sheet_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.titleText.color,
                    textAlign = TextAlign.Center,
                    style = HeadingTypography.Default.title.textStyle,
                )

                // orEmpty keeps the text valid while the sheet is still animating out after the
                // caller has cleared the email to null.
                Text(
                    text = stringResource(StringIds.verify_email_sheet_body, email.orEmpty()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppSpacing.textGap),
                    color = AppColors.bodyText.color,
                    textAlign = TextAlign.Center,
                    style = BodyTypography.body.textStyle,
                )

                // While isResending is true the button is disabled and shows loading, so repeated
                // taps cannot call onResend until the caller clears the flag.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppSpacing.buttonGap),
                    text = stringResource(StringIds.verify_email_sheet_resend_cta),
                    enabled = !isResending,
                    loading = isResending,
                    onClick = onResend,
                    style = LargePrimaryButtonStyle,
                )
            }
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = AppColors.sheetBackground.color,
        content = {},
    )
}
