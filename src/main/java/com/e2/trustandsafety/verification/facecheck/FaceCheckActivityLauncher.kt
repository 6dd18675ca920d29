package com.e2.trustandsafety.verification.facecheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.e2.trustandsafety.verification.facecheck.internal.ui.FaceCheckActivity
import facecheck.FaceCheckConfiguration as FaceCheckIcons

/**
 * It enables launching activity flows with strict type-safe entry point.
 *
 * @param launcher result launcher.
 */
class FaceCheckActivityLauncher(
    private val launcher: ActivityResultLauncher<FaceCheckIcons>,
) {
    /**
     * Launches face-check flow.
     *
     * @param configuration FaceCheck configuration.
     */
    fun launch(configuration: FaceCheckIcons) {
        // The configuration is passed to the contract, which builds the intent through
        // FaceCheckActivity.createIntent.
        launcher.launch(configuration)
    }

    /**
     * Registration must happen before the caller reaches the started state, as the Activity Result
     * API requires, so register is meant for creation time.
     */
    companion object {
        /**
         * Creates a new instance of the activity launcher and registers a callback for
         * receiving a face-check result.
         *
         * @param resultCaller result caller.
         * @param onResult callback on receive a face-check result.
         */
        fun register(
            resultCaller: ActivityResultCaller,
            onResult: (FaceCheckResult) -> Unit,
        ): FaceCheckActivityLauncher = FaceCheckActivityLauncher(
            resultCaller.registerForActivityResult(FaceCheckContract()) { onResult.deliverResult(it) },
        )

        /**
         * A null result, which covers every non-OK result code, is dropped, so onResult never runs
         * when the flow is cancelled or fails.
         */
        private fun ((FaceCheckResult) -> Unit).deliverResult(result: FaceCheckResult?) =
            result?.let { invoke(it) }

        private class FaceCheckContract :
            ActivityResultContract<FaceCheckIcons, FaceCheckResult?>() {
            override fun createIntent(
                context: Context,
                input: FaceCheckIcons,
            ): Intent = FaceCheckActivity.createIntent(context, input)

            override fun parseResult(
                resultCode: Int,
                intent: Intent?,
            ): FaceCheckResult? {
                // Only RESULT_OK maps to a result; the returned intent is never read, so any
                // extras it carries are ignored.
                return when (resultCode) {
                    Activity.RESULT_OK -> FaceCheckResult.Success
                    else -> null
                }
            }
        }
    }
}
