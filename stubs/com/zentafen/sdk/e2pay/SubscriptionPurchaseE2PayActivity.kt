/*
 * Stand-in for the E2Pay billing SDK's purchase screen that app/subscription3/E2PayPurchaseLauncher opens
 * (the SDK is in no registry here, and a billing service is not rebuilt). Only the members the app calls.
 * No purchase is ever made: the screen closes at once with RESULT_CANCELED, so every caller sees an
 * unpaid user.
 */
package com.zentafen.sdk.e2pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

class SubscriptionPurchaseE2PayActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_PRODUCT_CATEGORY_ID = "productCategoryId"
        private const val EXTRA_AREA_ID = "areaId"

        fun createIntent(context: Context, productCategoryId: String, areaId: SiteAssetAreaId): Intent =
            Intent(context, SubscriptionPurchaseE2PayActivity::class.java)
                .putExtra(EXTRA_PRODUCT_CATEGORY_ID, productCategoryId)
                .putExtra(EXTRA_AREA_ID, areaId.name)

        fun launch(context: Context, productCategoryId: String, areaId: SiteAssetAreaId) {
            context.startActivity(createIntent(context, productCategoryId, areaId))
        }

        /** The result comes back through [activityResultLauncher] when given, else to [requestCode]. */
        fun launchForResult(
            context: Activity,
            productCategoryId: String,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>?,
            areaId: SiteAssetAreaId
        ) {
            val intent = createIntent(context, productCategoryId, areaId)
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent)
            } else {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }
}
