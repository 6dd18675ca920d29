/*
 * Shows a Compose screen that asks the user to add a photo, with routes to photo upload or account
 * settings. The screen's two callbacks drive all navigation. Adding a photo goes to the NorvaRel
 * flow when FileStorage reports a submission. Otherwise it restarts sign-up at a photo step picked
 * by the feature gate. The gate field is lateinit, so it must be injected before the add-photo
 * callback runs.
 */
package com.zentafen.matchlocal.flows.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.privitix.NorvaRelNavigator
import app.startup.FileStorage
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import javax.inject.Inject
import landing.photoupload.MandatoryPhotoUploadScreen
import theme.E2PTheme

class MandatoryPhotoUploadDialogFragment : HiltLandingFragment() {

    @Inject
    lateinit var isPhotoUploadEnabledUseCase: NorvaRelFeatureGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment not cancelable before its view is built.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentHost()
            }
        }
    }

    @Composable
    private fun ContentHost() {
        E2PTheme {
            DialogBody()
        }
    }

    @Composable
    private fun DialogBody() {
        MandatoryPhotoUploadScreen(
            onAddPhotoClick = {
                openPhotoUpload()
            },
            onAccountClick = ::openSettings
        )
    }

    private fun openPhotoUpload() {
        if (FileStorage.isSubmitted()) {
            NorvaRelNavigator.launchNorvaRel(requireActivity(), isPhotoUploadEnabledUseCase.isEnabled)
        } else {
            // With the gate on, sign-up starts at the SelfTelmeLix step; with it off, it starts at
            // SelfPhoto.
            val destinationId = if (isPhotoUploadEnabledUseCase.isEnabled) {
                CollinsFlowStep.SelfTelmeLix.navId
            } else {
                CollinsFlowStep.SelfPhoto.navId
            }
            startActivity(
                Intent(requireActivity(), CollinsSignUpActivity::class.java).apply {
                    putExtra("START_DESTINATION_ID", destinationId)
                    // NEW_TASK combined with CLEAR_TASK clears the current task, including the
                    // landing screen, so sign-up becomes the only activity in the task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }

    private fun openSettings() {
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    companion object {
        @JvmStatic
        fun newInstance() = MandatoryPhotoUploadDialogFragment()
    }

}
