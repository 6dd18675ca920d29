/*
 * Opens a Compose purchase screen for one recipient. createIntent packs the recipient id, tracking
 * id, diamond flag and area id into intent extras, and getConfig reads them back under the same
 * keys and passes them to addPurchaseRoute to build the navigation graph. A missing diamond flag
 * reads as false and a missing area id as SiteAssetAreaId.Default. When the purchase flow returns
 * RESULT_OK, the activity passes RESULT_OK to its own caller and closes.
 */
package com.zentafen.matchlocal.feature.peltelio

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import injection.ActivityDependency
import androidx.core.content.IntentCompat
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.config2.addPurchaseRoute

/**
 * Compose-based activity for native Super Note purchase.
 */
class PelteLioPurchaseComposeActivity : PelteLioActivityBase() {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, and
   * navigationHandler reads it on every access.
   */
  lateinit var appNavigationDelegate: AppNavigationDelegate
  lateinit var dependency: ActivityDependency

  companion object {
    /**
     * The extra keys written here must match the ones getConfig reads, or those values come back
     * null, false or Default.
     */
    fun createIntent(
      context: Context?,
      recipientUserId: String,
      trackingId: String?,
      isDiamond: Boolean,
      areaId: SiteAssetAreaId
    ): Intent {
      val intent = Intent(context, PelteLioPurchaseComposeActivity::class.java)
      intent.putExtra("KEY_EXTRA_SUPER_NOTE_RECIPIENT_USER_ID", recipientUserId)
      intent.putExtra("KEY_EXTRA_SUPER_NOTE_TRACKING_ID", trackingId)
      intent.putExtra("KEY_EXTRA_SUPER_NOTE_IS_DIAMOND", isDiamond)
      // The area id is stored as an extra object and read back through IntentCompat.getSerializableExtra with
      // its class, not as a string.
      intent.putExtra("KEY_EXTRA_SUPER_NOTE_AREA_ID", areaId)
      return intent
    }
  }

  override val navigationHandler: AppNavigationDelegate
    get() = appNavigationDelegate

  @Composable
  override fun getConfig(): ComposeNavigationConfig {
    // getStringExtra gives null when the extra is absent, so both ids may reach addPurchaseRoute
    // as null.
    val recipientUserId = intent.getStringExtra("KEY_EXTRA_SUPER_NOTE_RECIPIENT_USER_ID")
    val trackingId = intent.getStringExtra("KEY_EXTRA_SUPER_NOTE_TRACKING_ID")
    val isDiamond = intent.getBooleanExtra("KEY_EXTRA_SUPER_NOTE_IS_DIAMOND", false)
    val areaId = IntentCompat.getSerializableExtra(
      intent,
      "KEY_EXTRA_SUPER_NOTE_AREA_ID",
      SiteAssetAreaId::class.java
    ) ?: SiteAssetAreaId.Default

    return ComposeNavigationConfig(
      startDestination = "peltelio_purchase/?recipientUserId={recipientUserId}?trackingId={trackingId}?isDiamond={isDiamond}?areaId={areaId}",
      navGraphBuilder = {
        addPurchaseRoute(recipientUserId, trackingId, isDiamond, areaId)
      }
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 213: request code of the purchase flow started from this screen
    if (requestCode == 213) {
      // Any other result code, such as a cancel, leaves this screen open.
      if (resultCode == RESULT_OK) {
        setResult(RESULT_OK)
        finish()
      }
    }
  }

  override fun shouldPadContentForInsets(): Boolean = false
}
