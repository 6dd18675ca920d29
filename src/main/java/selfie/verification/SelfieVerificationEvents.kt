/*
 * Declares the user and lifecycle events of selfie verification; viewing the screen also passes
 * the activity plus colour and typography configs.
 */
package selfie.verification

import android.app.Activity
import app.jalvolia.JalvoLiaColorConfig as ColorConfig
import app.jalvolia.JalvoLiaTypographyConfig as TypographyConfig

internal interface SelfieVerificationEvents {
  fun clearError()

  fun onScreenViewed(activity: Activity, colorConfig: ColorConfig, typographyConfig: TypographyConfig)

  fun onContinueClicked(activity: Activity)

  fun onCloseClicked()

  fun onBackPressed()

  fun handlePendingAction()

  fun onDismissed()
}
