/*
 * Runs the face check screen from a configuration passed in the launch intent. Compose renders the
 * view model's uiState as either the loading screen or the main screen host. One-off effects from
 * the view model are collected only while the activity is started, and each is turned into a
 * platform action: a permission check or request, the settings dialog, or starting the capture
 * adapter. Each platform answer is reported back into the view model.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import facecheck.FaceCheckConfiguration
import facecheck.FaceCheckScreenHost
import facecheck.LoadingScreen
import facecheck.createCameraPermissionDialog
import kotlinx.coroutines.launch
import verification.VerificationTheme

/**
 * The face check screen that FaceCheckActivityLauncher opens: it shows the flow of
 * FaceCheckViewModel with the launch configuration and ends with RESULT_OK once the check has
 * passed (or no rule asks for it); leaving earlier ends with RESULT_CANCELED.
 */
internal class FaceCheckActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_CONFIGURATION = "face_check_configuration"

        /**
         * onCreate reads the configuration back with getSerializableExtra under this same key, so
         * callers should build the intent here.
         */
        fun createIntent(context: Context, configuration: FaceCheckConfiguration): Intent =
            Intent(context, FaceCheckActivity::class.java).putExtra(EXTRA_CONFIGURATION, configuration)
    }

    /**
     * The view model is scoped to this activity, so its state outlives configuration changes while
     * the activity itself is recreated.
     */
    private val viewModel: FaceCheckViewModel by viewModels()

    /**
     * The launcher is registered as a property initializer because registration has to happen
     * before the activity reaches STARTED. The rationale flag is read when the result arrives.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onCameraPermissionResult(granted, shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type.
        val configuration = intent.getSerializableExtra(EXTRA_CONFIGURATION) as FaceCheckConfiguration
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on the next start, so dialogs
            // and permission requests are only launched while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { handleEffect(it) }
            }
        }
        setContent {
            VerificationTheme(configuration.appearance) {
                val uiState by viewModel.uiState.collectAsState()
                // The effect is keyed on the flag, so it runs again when the flag changes and
                // finishes only once the flag is true.
                LaunchedEffect(uiState.shouldCloseAsNoRulesSpared) {
                    if (uiState.shouldCloseAsNoRulesSpared) finishWith(Activity.RESULT_OK)
                }
                if (uiState.isInitialLoading) {
                    LoadingScreen(
                        icons = configuration.icons,
                        showCta = uiState.isInitialLoadingRetryEnabled,
                        onCtaClick = viewModel::reloadFaceCheck,
                    )
                } else {
                    // Unit keys the effect to this branch's time in composition. If the state
                    // returns to loading and back, onScreenReady runs again.
                    LaunchedEffect(Unit) { viewModel.onScreenReady() }
                    // Confirming or dismissing the success state both finish with RESULT_OK, and
                    // retrying after an error reloads just as the loading CTA does.
                    FaceCheckScreenHost(
                        icons = configuration.icons,
                        uiState = uiState,
                        onLearnMoreClick = { configuration.title?.let { openUrl(it) } },
                        onCompleteNowClick = viewModel::onPrimaryAction,
                        onSuccessConfirm = { finishWith(Activity.RESULT_OK) },
                        onSuccessDismiss = { finishWith(Activity.RESULT_OK) },
                        onErrorRetry = viewModel::reloadFaceCheck,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume is forwarded, including the return from capture or from settings. The view
        // model decides what a resume means.
        viewModel.onResume()
    }

    private fun handleEffect(effect: FaceCheckEffect) {
        when (effect) {
            FaceCheckEffect.CheckCameraPermission ->
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // When permission is already held, the grant is reported directly and no
                    // system prompt is shown.
                    viewModel.onCameraPermissionResult(granted = true, shouldShowRationale = false)
                } else {
                    // The request is recorded before the launch, so the view model already knows
                    // about it when the result callback runs.
                    viewModel.onOsCameraPermissionRequested()
                    cameraPermission.launch(Manifest.permission.CAMERA)
                }

            FaceCheckEffect.ShowDefaultCameraPermissionAlert -> {
                // The view model is told the alert is shown before it appears. The dialog's action
                // opens this app's details page in system settings.
                viewModel.onCameraAlertShown()
                createCameraPermissionDialog(this) {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }.show()
            }

            is FaceCheckEffect.StartCapture ->
                effect.adapter.start(
                    activity = this,
                    methodConfig = effect.methodConfig,
                    sessionToken = effect.sessionToken,
                    // The scanner's own screen comes next; its return must not cancel the submission.
                    onInitialized = viewModel::skipNextResume,
                    onResult = { result, callback -> viewModel.onCaptureResult(effect.attemptId, result, callback) },
                )
        }
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun finishWith(resultCode: Int) {
        // setResult must come before finish so the result reaches the caller.
        setResult(resultCode)
        finish()
    }
}
