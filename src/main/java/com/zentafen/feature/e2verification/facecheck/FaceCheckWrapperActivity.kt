/*
 * Hosts the face check flow in a transparent edge-to-edge Compose screen: it applies SDK
 * customization, launches FaceCheckActivityLauncher once, and turns its result into RESULT_OK or
 * RESULT_CANCELED before finishing, which FaceCheckResultLauncher reads. config is lateinit, so it
 * must be assigned before onCreate composes or reading it throws.
 */
package com.zentafen.feature.e2verification.facecheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.e2.trustandsafety.verification.facecheck.FaceCheckActivityLauncher
import com.e2.trustandsafety.verification.facecheck.FaceCheckResult
import com.jalvolia.sdk.JalvoLiaSDK
import app.jalvolia.rememberJalvoLiaCustomization as rememberCustomization
import theme.MmoseTheme

class FaceCheckWrapperActivity : FaceCheckWrapperActivityBase() {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, FaceCheckWrapperActivity::class.java)
    }

    /**
     * Registered in a property initializer so the result caller is set up before the activity
     * starts, which Activity Result registration requires.
     */
    private val launcher = FaceCheckActivityLauncher.register(
        resultCaller = this,
        onResult =  { result ->
            onFaceCheckResult(result)
        }
    )

    lateinit var config: FaceCheckResourceIds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        setContent {
            MmoseTheme {
                val customization = rememberCustomization()
                val faceCheckIcons = rememberFaceCheckConfiguration(config)
                val windowBackgroundColor = faceCheckIcons.appearance.colors.surface

                // Runs after each successful composition; a null surface color leaves the window
                // background unchanged.
                SideEffect {
                    windowBackgroundColor?.let { window.setBackgroundDrawable(ColorDrawable(it)) }
                }

                // This activity is designed for single use.
                val hasLaunched = rememberSaveable { mutableStateOf(false) }

                // Because hasLaunched is saveable, a recreated activity skips a second launch and
                // keeps waiting for the pending result; customization is set on the SDK just
                // before launching.
                LaunchedEffect(Unit) {
                    if (!hasLaunched.value) {
                        hasLaunched.value = true
                        JalvoLiaSDK.setCustomization(customization)
                        launcher.launch(faceCheckIcons)
                    }
                }
            }
        }
    }

    private fun onFaceCheckResult(result: FaceCheckResult) {
        // Every result other than Success maps to RESULT_CANCELED, so the caller sees only success
        // or not.
        val resultCode = when (result) {
            is FaceCheckResult.Success -> Activity.RESULT_OK
            else -> Activity.RESULT_CANCELED
        }

        setResult(resultCode)
        finish()
    }
}
