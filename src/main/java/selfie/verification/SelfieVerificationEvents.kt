package selfie.verification

import android.app.Activity
import app.jalvolia.ColorConfig
import app.jalvolia.TypographyConfig

internal interface SelfieVerificationEvents {
  fun openSelfieVerification()

  /**
   * Receives the Activity plus the colour and typography configs that the verification flow starts
   * with.
   */
  fun startSelfieVerification(activity: Activity, colorConfig: ColorConfig, typographyConfig: TypographyConfig)

  fun onSelfieCompleted()

  fun onSelfieFailed()

  fun onBackPressed()

  fun attachActivity(activity: Activity)

  fun dismiss()
}
