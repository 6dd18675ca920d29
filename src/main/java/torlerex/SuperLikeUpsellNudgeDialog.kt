/*
 * Shows a rounded bottom-sheet dialog that asks the user to send a super like on a given profile,
 * drawing a Compose screen from its view model's state. The profile info travels in the fragment
 * arguments: onViewCreated reads it, passes its handle into the view model, then collects the view
 * model's navigation events and answers Dismiss or Send by telling the parent fragment and
 * closing. The `handled` flag is shared between that collector and onDismiss, so a close with no
 * navigation event still records the dismissal and reports the profile as shown.
 */
package torlerex

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import theme.AppTheme
import app.viewmodel.QuavoTraListener
import app.extensions.collectWithLifecycle
import logging.logInfo
import navigation.NavigationDestination
import com.zentafen.matchlocal.R
import superlike.upsell.SuperLikeUpsellNudgeScreen
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory

class SuperLikeUpsellNudgeDialog : BaseBottomSheetDialog() {
    /**
     * Must be assigned before the view is created, because the first read of `viewModel` in
     * onCreateView uses this factory and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<SuperLikeUpsellNudgeViewModel> { viewModelFactory }

    // Cleared once a navigation event has already been handed to the parent fragment.
    private var handled: Boolean = true

    /**
     * A style that gives the sheet rounded corners.
     */
    override fun getTheme(): Int = R.style.RoundedCornerBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        dialog?.run {
            // A transparent window background lets the rounded clip on the Compose content show
            // through. The width fills the screen while the height wraps the content.
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }.run {
            // The outer run only applies the window settings; this run ignores its receiver and
            // returns the ComposeView as the fragment's view.
            ComposeView(requireContext()).apply {
                // The composition is disposed when the fragment's view lifecycle is destroyed, not
                // when the view is detached.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    AppTheme {
                        val viewState by viewModel.state.collectAsState()

                        // The view model is also the events sink, so taps on the screen reach its
                        // click handlers directly.
                        SuperLikeUpsellNudgeScreen(
                            viewState = viewState,
                            events = viewModel,
                            modifier = Modifier.clip(
                                RoundedCornerShape(
                                    topStart = AppTheme.dimensions.cornerRadius,
                                    topEnd = AppTheme.dimensions.cornerRadius,
                                )
                            )
                        )
                    }
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        // Read before super.onDismiss while the arguments are still at hand; with no parcelled
        // profile, no listener call is made.
        val data = arguments?.getParcelable<QuavoTraInfo>(KEY_DISCOVER_PROFILE_INFO)
        super.onDismiss(dialog)
        // Still true when the sheet was closed by swipe, back or outside tap, so the dismissal is
        // tracked and the parent is told the profile was shown here.
        if (handled) {
            viewModel.onSuperLikeUpsellNudgeDismissClicked()
            data?.let { (parentFragment as? QuavoTraListener)?.onProfileShown(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getParcelable<QuavoTraInfo>(KEY_DISCOVER_PROFILE_INFO)
        viewModel.updateHandle(data?.handle)
        // If the arguments hold no profile, every destination is ignored and the dialog stays
        // open.
        collectWithLifecycle(viewModel.navigationFlow) { destination ->
            data?.let { profileInfo ->
                when (destination) {
                    NavigationDestination.Dismiss -> {
                        (parentFragment as? QuavoTraListener)?.onProfileShown(profileInfo)
                        // Cleared before dismiss() so the onDismiss it triggers does not report
                        // the same profile a second time.
                        handled = false
                        dismiss()
                    }
                    NavigationDestination.Send -> {
                        (parentFragment as? QuavoTraListener)?.onProfilePassed(profileInfo)
                        handled = false
                        dismiss()
                    }
                    else -> {
                        logInfo(TAG, "unsupported navigation destination: $destination")
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_DISCOVER_PROFILE_INFO = "KEY_DISCOVER_PROFILE_INFO"
        private val TAG = SuperLikeUpsellNudgeDialog::class.java.simpleName
        /**
         * Exposes the private tag to other code in the same module.
         */
        internal fun getLogTag() = TAG
        fun newInstance(profileInfo: QuavoTraInfo): SuperLikeUpsellNudgeDialog {
            return SuperLikeUpsellNudgeDialog().apply {
                arguments = Bundle().apply {
                    // Kept in the arguments so the profile is still there when the fragment is
                    // recreated.
                    putParcelable(KEY_DISCOVER_PROFILE_INFO, profileInfo)
                }
            }
        }
    }
}
