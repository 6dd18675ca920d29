/*
 * Holds composable lambdas that render ReactivateSubscriptionDialog in a fixed load state with
 * SubscriptionManagerCallbacks, plus a tinted close icon.
 */
package reactivation.dialog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.subscription.manager.SubscriptionManagerCallbacks
import design.tokens2.ColorModeTokens
import com.zentafen.matchlocal.R
import app.subscription4.LoadState

internal object ReactivateSubscriptionDialogComposables {

  /**
   * Renders the dialog in the Success load state.
   */
  private val contentLambda: @Composable () -> Unit = @Composable {
    ReactivateSubscriptionDialog(
        state = LoadState.Success,
        callbacks = SubscriptionManagerCallbacks
    )
  }

  /**
   * Renders the same dialog in the Error load state.
   */
  private val titleContent: @Composable () -> Unit = @Composable {
    ReactivateSubscriptionDialog(
        state = LoadState.Error,
        callbacks = SubscriptionManagerCallbacks
    )
  }

  /**
   * The null contentDescription means accessibility services do not announce the icon.
   */
  val closeIconLambda: @Composable () -> Unit = @Composable {
    Image(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        colorFilter = ColorFilter.tint(ColorModeTokens.OnOnboardingBackgroundColors.primary),
    )
  }
}
