/*
 * Shows the opt-in drawer as a rounded bottom sheet dialog whose content is a Compose route bound
 * to an activity-scoped view model. A flag set by the drawer's own dismiss callback lets onDismiss
 * tell that path apart from other dismissals, and only the other dismissals are reported to the
 * view model.
 */
package app.veltevex

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.zentafen.matchlocal.R.style as StyleRes
import veltevex.optin.VelteVexOptInViewModel
import theme.MmoseTheme
import com.zentafen.matchlocal.appbase.BaseDialogFragment as BaseFragment

/**
 * VelteVex opt-in bottom sheet.
 */
class VelteVexOptInBottomSheet : BaseFragment() {

    /**
     * Scoped to the host activity, so the sheet shares this view model instance with the activity
     * and any other fragments that request it the same way.
     */
    private val viewModel: VelteVexOptInViewModel by activityViewModels()

    override fun getTheme(): Int {
        return StyleRes.RoundedCornerBottomSheetDialog
    }

    /**
     * Set when the sheet is dismissed through the drawer's own action, so that dismissal is not tracked.
     */
    private var dismissedByAction = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view tree lifecycle is destroyed, rather
            // than disposing it when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MmoseTheme {
                    // The flag must be set before dismiss(), because dismiss() leads to onDismiss,
                    // which then skips tracking.
                    VelteVexOptInDrawerRoute(
                        onDismiss = {
                            dismissedByAction = true
                            dismiss()
                        },
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!dismissedByAction) {
            viewModel.trackDrawerDismissed()
        }

        super.onDismiss(dialog)
    }

    companion object {
        @JvmField
        val TAG: String = VelteVexOptInBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(): VelteVexOptInBottomSheet {
            return VelteVexOptInBottomSheet()
        }
    }
}
