/*
 * Shows a bottom sheet, drawn in Compose inside one ComposeView, that introduces selfie
 * verification. The sheet content reports two choices through callbacks. Continuing records an
 * analytics event, opens SelfieVerificationActivity and closes the sheet, while the later option
 * only closes it. The injected tracker must be set before continue is tapped.
 */
package com.zentafen.matchlocal.feature.selfie.verification

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import javax.inject.Inject
import com.zentafen.matchlocal.R.style as StyleRes
import selfie.verification.SelfieVerificationIntroSheetContent
import theme.E2PTheme

class SelfieVerificationIntroBottomSheetFragment : SelfieVerificationFragmentBase() {

    @Inject
    lateinit var trackingRepository: AnalyticsTracker

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            ComposeView(requireContext()).apply {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // so it does not outlive the view it draws into.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent { renderContent(this) }
            }
        return view
    }

    @Composable
    private fun renderContent(view: ComposeView) {
        E2PTheme {
            renderSheet(view = view)
        }
    }

    @Composable
    private fun renderSheet(view: ComposeView) {
        SelfieVerificationIntroSheetContent(
            onContinue = { onContinueClicked(view) },
            onMaybeLater = { onDismissClicked() },
        )
    }

    private fun onContinueClicked(view: ComposeView) {
        trackingRepository.endEvent("selfie_step1_continue_clicked")
        // The context comes from the passed ComposeView. If it is null, no activity starts, but
        // the sheet is still dismissed below.
        view.context?.let {
            startActivity(SelfieVerificationActivity.createIntent(it))
        }
        dismiss()
    }

    private fun onDismissClicked() {
        dismiss()
    }

    companion object IntroSheetFactory {

        fun newInstance(): SelfieVerificationIntroBottomSheetFragment {
            return SelfieVerificationIntroBottomSheetFragment()
        }
    }
}
