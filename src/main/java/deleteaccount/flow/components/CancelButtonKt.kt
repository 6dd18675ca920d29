/*
 * Shows a secondary-styled cancel button that finishes the hosting Activity. When isChecked is
 * true, the button click and the system back press are both swallowed. When it is false, the back
 * handler is off and back is handled as usual.
 */
package deleteaccount.flow.components

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.buttons.FilledButton as AppButton
import theme.AppButtonSizes as ButtonSizes
import theme.AppButtonColors as ButtonStyles
import com.zentafen.matchlocal.R

@Composable
fun CancelButton(isChecked: Boolean = false) {
    val localContext = LocalContext.current
    // as? yields null when the composition's context is not itself an Activity. In that case
    // clicking the button does nothing.
    val activity = localContext as? Activity

    // While checked, back presses are consumed without any action
    BackHandler(enabled = isChecked, onBack = { doNothing() })

    AppButton(
        stringResource(R.string.delete_account_flow_cancel_cta),
        ButtonStyles.secondary,
        ButtonSizes.regular,
        { finishActivityUnlessChecked(isChecked, activity) }
    )
}

/**
 * The Activity is finished only when isChecked is false and an Activity was found. Otherwise the
 * click has no effect.
 */
private fun finishActivityUnlessChecked(isChecked: Boolean, activity: Activity?) {
    if (!isChecked && activity != null) {
        activity.finish()
    }
}

private fun doNothing() {
}
