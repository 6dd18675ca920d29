/*
 * Hosts a Compose profile-share screen in a modal bottom sheet and turns its view model's events
 * into Android actions. When the dialog is shown, the sheet is forced open and the view model is
 * initialized with a file-provider authority, the app name and the container view's window token
 * and view-tree owners. Two view-model flows are collected from onViewCreated: close events
 * dismiss the sheet, while share actions either open the system chooser or save an image. The
 * shareLaunched flag links the chooser to onResume, so the sheet dismisses itself once the user
 * comes back.
 */
package profile.share

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.matchlocal.appbase.MatchActivity
import app.resources8.ColorResources
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.extensions.collectWithLifecycle
import profileshare.ShareAction
import profileshare.ProfileShareSheet
import navigation.NavigationDestination
import theme.E2PTheme
import util.logging.Logger2

class ProfileShareBottomSheet : BottomSheetDialogFragment() {
    private val viewModel: ProfileShareViewModel by viewModels()

    /** The view model comes from the app's component, through the host screen's Hilt factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory)
    /**
     * Set just before the chooser is built and never reset, so every later onResume dismisses the
     * sheet.
     */
    private var shareLaunched = false

    private fun startShareSetup(container: View) {
        // The fixed prefix and the resource string are joined directly, with no separator added
        // between them.
        val authority = "com.zentafen.android.stir" + requireContext().getString(StringIds.file_provider_name)
        val appName = resources.getString(StringIds.app_name)
        // Each owner is looked up from the container's view tree, so setup needs a view that is
        // already attached.
        val viewParams = ProfileShareComposeView.ViewParams(
            windowToken = container.windowToken,
            viewContext = requireActivity(),
            viewTreeLifecycleOwner = container.findViewTreeLifecycleOwner(),
            savedStateRegistryOwner = container.findViewTreeSavedStateRegistryOwner(),
            viewTreeViewModelStoreOwner = container.findViewTreeViewModelStoreOwner(),
        )
        viewModel.initialize(authority, viewParams, appName)
    }

    /**
     * Runs from the dialog's show listener, which comes after onCreateView, so the fragment's view
     * is normally in a window by now.
     */
    private fun onSheetShown(sheet: BottomSheetDialog, di: DialogInterface) {
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // remain in STATE_EXPANDED
        sheet.behavior
            .addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float,
                    ) {
                        // No-op for expanded modal
                    }

                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int,
                    ) {
                        // Remain in STATE_EXPANDED
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            // Any drag is snapped back to expanded, so the user cannot pull the
                            // sheet down or partly collapse it.
                            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                },
            )
        // If the fragment has no view at this point, the view model is not initialized.
        view?.let { startShareSetup(it) }
    }

    private fun handleShareEvent(event: ShareAction) {
        when (event) {
            is ShareAction.ShareImages -> shareProfilePhotos(event)
            is ShareAction.SaveImage -> handlePhotoSelected(event.uri)
            else -> {
                // Unknown share actions are only logged and have no other effect.
                Logger2.logInfo(logTag, "event not supported - $event")
            }
        }
    }

    private fun handleCloseEvent(event: NavigationDestination) {
        // Only CalendarNewFeatureStatusObjects closes the sheet, and every other destination is
        // logged and ignored.
        when (event) {
            is NavigationDestination.CalendarNewFeatureStatusObjects -> dismiss()
            else -> {
                Logger2.logInfo(logTag, "event not supported - $event")
            }
        }
    }

    private fun handlePhotoSelected(uri: android.net.Uri) {
        // Hosts other than MatchActivity make this return silently, so nothing is saved.
        val activity = activity as? MatchActivity ?: return
        if (activity.hasStoragePermission()) {
            viewModel.saveImageToDownloads(uri)
        } else {
            // Without permission, the URI is kept in the view model before the permission request
            // is made.
            viewModel.setPendingImageUri(uri)
            activity.requestStoragePermissionIfNeeded()
        }
    }

    private fun shareProfilePhotos(photosData: ShareAction.ShareImages) {
        // This is set before the try block, so even a failed chooser launch makes the next
        // onResume dismiss the sheet.
        shareLaunched = true
        try {
            val shareIntent =
                ShareCompat.IntentBuilder(requireActivity())
                    .also { builder ->
                        for (uri in photosData.images) {
                            // Every image URI becomes one stream, and the MIME type below is
                            // image/jpeg for all of them.
                            builder.addStream(uri)
                        }
                        builder.setText(getString(StringIds.profile_share_message))
                        builder.setType("image/jpeg")
                        builder.setChooserTitle(getString(StringIds.profile_share_cd_share_your_profile))
                    }
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        } catch (e: Exception) {
            // A failed launch is logged and does not reach the caller.
            Logger2.logErrorWithThrowable(logTag, "Unable to share", e)
        }
    }

    override fun getTheme(): Int = StyleRes.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> this.onSheetShown(dialog, di) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A transparent window background lets the themed sheet shape show, and the layout spans
        // the full width while its height fits the content.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The UI state is read as Compose state, so the sheet recomposes on each new
                // value.
                val state by viewModel.uiState.collectAsState()
                E2PTheme {
                    ProfileShareSheet(onUserAction = viewModel::handleAction, viewState = state)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A return from the chooser resumes the fragment, and that closes the sheet.
        if (shareLaunched) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Remove the dimmed background behind the sheet
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both flows are collected through the view's lifecycle, starting only after the view
        // exists.
        collectWithLifecycle(viewModel.viewEvents, collect = { handleCloseEvent(it) })
        collectWithLifecycle(viewModel.shareActions, collect = { handleShareEvent(it) })
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileShareBottomSheet()

        /**
         * The log tag is the class's simple name.
         */
        @JvmField
        val logTag: String = ProfileShareBottomSheet::class.java.simpleName
    }
}
