/*
 * Shows a non-cancelable bottom sheet dialog, kept expanded, whose content is a Compose screen
 * greeting the current user by first name. Every close request, from back press or the continue
 * action, goes through dismissSheet, where the DISMISS_ON_EXIT argument from newInstance decides
 * between dismissing the dialog directly and posting CloseSheetEvent. Continue tells the view
 * model the user agreed before closing. matchStoreInterface must be assigned before onStart, and
 * eventBusManager before a close that posts the event.
 */
package subscription.welcomesheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.appbase.EventBus2
import user.UserProvider
import app.prefs.PromoState
import telrevo.PostSubViewState
import telrevo.TelreVoScreen
import telrevo.TelreVoViewModel
import theme.E2PTheme
import com.zentafen.matchlocal.appbase.BaseDialogFragment as BaseFragment

class TelreVoSheet : BaseFragment() {
    lateinit var eventBusManager: EventBus2
    lateinit var userProvider: UserProvider
    lateinit var matchStoreInterface: PromoState

    private val viewModel: TelreVoViewModel by viewModels()

    companion object {
        @JvmField
        val TAG: String = TelreVoSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(dismissOnExit: Boolean): TelreVoSheet = TelreVoSheet().apply {
            // Kept in the fragment arguments so the flag survives fragment recreation and can be
            // read back in dismissSheet.
            arguments = Bundle().apply { putBoolean("DISMISS_ON_EXIT", dismissOnExit) }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            // Back press goes through the sheet's own dismiss handling
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismissSheet()
            }
        }
        // Outside taps and system cancel no longer close the dialog, leaving back press and the
        // continue action as the ways to close it.
        dialog.setCancelable(false)

        dialog.setOnShowListener { dialogInterface ->
            configureBottomSheet(dialog, dialogInterface)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.apply {
            // The transparent, full-width, content-height window lets the Compose content provide
            // the visible background.
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeRoot()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Runs on every start, so the pop-up flag is cleared each time the sheet becomes visible.
        matchStoreInterface.setShowPopUp(false)
    }

    private fun dismissSheet() {
        // Missing arguments give null, which the check below treats like false, so the event is
        // posted.
        val dismissOnExit = arguments?.getBoolean("DISMISS_ON_EXIT")

        if (dismissOnExit == true) {
            dialog?.dismiss()
        } else {
            // The dialog stays open here, and closing is left to whatever handles CloseSheetEvent.
            eventBusManager.postSticky(CloseSheetEvent)
        }
    }

    @Composable
    private fun composeRoot() {
        E2PTheme {
            telreVoContent()
        }
    }

    @Composable
    private fun telreVoContent() {
        TelreVoScreen(
            viewState = PostSubViewState(
                name = matchStoreInterface.getCurrentUser2().firstName ?: ""
            ),
            ctaAction = ::onContinueClicked
        )
    }

    private fun onContinueClicked() {
        // Agreement is recorded before closing, so it is sent on both dismissal paths.
        viewModel.onAgreeClicked()
        dismissSheet()
    }

    // Keeps the sheet expanded; a drag is snapped back to the expanded state
    private fun configureBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // Slide offsets are ignored, and only state changes are acted on.
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }
}
