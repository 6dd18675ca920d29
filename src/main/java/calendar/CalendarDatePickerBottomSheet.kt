/*
 * Shows a date picker for another user as a bottom sheet, built from a Compose screen whose state
 * and user actions go through a CalendarViewModel. newInstance stores the other user's handle,
 * image URL and id in the fragment arguments. onCreateView reads them back and passes them to the
 * view model before setting content. The dialog opens fully expanded, and a sheet callback pushes
 * any drag back to expanded. onViewCreated collects navigation events with the lifecycle,
 * dismisses the sheet for CalendarNewFeatureStatusObjects and logs every other destination.
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import calendar.screen.AvailableDatePickerScreen
import calendar2.CalendarViewModel
import app.extensions.collectWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import navigation.NavigationDestination
import theme.E2PTheme
import util.logging.Logger2

class CalendarDatePickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the composable screen and the
     * navigation collector share the same instance.
     */
    private val viewModel: CalendarViewModel by viewModels()

    override fun getTheme(): Int {
        return StyleRes.RoundedCornerBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the BottomSheetDialogFragment base returning a BottomSheetDialog,
        // whose sheet behavior the listener below drives.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Setting the state in the show listener, once the sheet exists on screen, opens
                // it at full height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Do nothing
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Forcing expanded at the start of every drag keeps the user from dragging
                        // the sheet down or swiping it away.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the rounded corners from the dialog theme show
        // through.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            val otherUserHandle = arguments?.getString(ARG_OTHER_USER_HANDLE)
            val otherUserImageUrl = arguments?.getString(ARG_OTHER_USER_IMAGE_URL)
            // A missing id is passed on as an empty string, while the handle and image URL stay
            // nullable.
            val otherUserId = arguments?.getString(ARG_OTHER_USER_ID).orEmpty()

            viewModel.setOtherUserInfo(
                otherUserHandle = otherUserHandle,
                otherUserImageUrl = otherUserImageUrl,
                otherUserId = otherUserId
            )
            setContent {
                E2PTheme {
                    // collectAsState recomposes the screen on each new viewState emission.
                    val state by viewModel.viewState.collectAsState()
                    AvailableDatePickerScreen(
                        viewState = state,
                        onUserAction = viewModel::onUserAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(viewModel.navigationEvents) { navigationDestination ->
            handleNavigation(navigationDestination)
        }
    }

    private fun handleNavigation(navigationDestination: NavigationDestination) {
        if (navigationDestination == NavigationDestination.CalendarNewFeatureStatusObjects) {
            // The safe call skips dismissal when the fragment no longer holds a dialog.
            dialog?.dismiss()
        } else {
            Logger2.logInfo(TAG, "unsupported navigation destination: $navigationDestination")
        }
    }

    companion object Factory {

        private const val ARG_OTHER_USER_HANDLE = "OTHER_USER_HANDLE"
        private const val ARG_OTHER_USER_IMAGE_URL = "OTHER_USER_IMAGE_URL"
        private const val ARG_OTHER_USER_ID = "OTHER_USER_ID"

        /**
         * simpleName is nullable, so TAG can be null.
         */
        private val TAG = CalendarDatePickerBottomSheet::class.simpleName

        /**
         * Callers should create the sheet through this function so that the three values travel in
         * the arguments bundle and are read again in onCreateView.
         */
        fun newInstance(
            userHandle: String?,
            userProfileImage: String?,
            otherUserId: String
        ): CalendarDatePickerBottomSheet {
            return CalendarDatePickerBottomSheet().apply {
                arguments = bundleOf(
                    ARG_OTHER_USER_HANDLE to userHandle,
                    ARG_OTHER_USER_IMAGE_URL to userProfileImage,
                    ARG_OTHER_USER_ID to otherUserId
                )
            }
        }
    }
}
