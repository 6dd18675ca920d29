/*
 * Bridges the verification SDK controller to FaceCheckWrapperActivity: registerCallback stores one
 * callback and starts the wrapper through an Activity Result launcher, and the result path reports
 * RESULT_OK as a completed state before passing success to that callback. The context must be a
 * ComponentActivity, and this object must be built before that activity reaches STARTED, since
 * registerForActivityResult runs during construction.
 */
package com.zentafen.feature.e2verification.facecheck

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.state.StateChangeListener
import verification.sdk.VerificationCallback
import verification.sdk.VerificationSdkController
import verification.sdk.VerificationState

class FaceCheckResultLauncher(
    context: Context,
    private val stateChangeRouter: StateChangeListener
) : VerificationSdkController, DefaultLifecycleObserver {

    private var callback: VerificationCallback? = null
    private val activity = context as ComponentActivity
    private val resultLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResult(result)
    }

    init { activity.lifecycle.addObserver(this) }

    override fun launchVerification() {
        registerCallback(object : VerificationCallback {
            override fun onResult(success: Boolean) {}
        })
    }

    override fun registerCallback(callback: VerificationCallback) {
        // While a callback is pending, later registrations are dropped, so only one wrapper
        // activity is started at a time.
        if (this.callback != null) return
        this.callback = callback
        resultLauncher.launch(FaceCheckWrapperActivity.createIntent(activity))
    }

    private fun onActivityResult(result: ActivityResult) {
        val success = result.resultCode == Activity.RESULT_OK
        if (success)
            stateChangeRouter.onStateChange(VerificationState.VerificationStateCompleted)
        // Clearing the field before invoking lets the callback register again from inside
        // onResult.
        val pendingCallback = callback
        callback = null
        pendingCallback?.onResult(success)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        callback = null
        owner.lifecycle.removeObserver(this)
    }
}
