package app.agesignals

import age.signals.AgeSignalsMoreInfoContent
import age.signals.AgeSignalsRestrictedContent
import age.signals.AgeSignalsStatus
import age.signals.AgeSignalsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

/**
 * The dialog the router opens on AgeSignalsEvent.OpenAgeSignalsDialog, when the age check did not
 * allow sign-up. It shares the activity's AgeSignalsViewModel, which holds the checked status: an
 * UNKNOWN status asks for more information (the call to action opens the Play Store), a
 * supervised one tells the user sign-up is restricted (the call to action opens the terms).
 */
class AgeSignalsWarningDialogFragment : DialogFragment() {

    private val viewModel: AgeSignalsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                if (viewModel.getCurrentStatus() == AgeSignalsStatus.UNKNOWN) {
                    AgeSignalsMoreInfoContent(
                        onConfirm = viewModel::onOpenPlayStoreClicked,
                        onDismiss = ::dismiss,
                    )
                } else {
                    AgeSignalsRestrictedContent(
                        onConfirm = viewModel::onOpenTermsClicked,
                        onDismiss = ::dismiss,
                    )
                }
            }
        }
    }

    companion object {
        private val TAG = AgeSignalsWarningDialogFragment::class.simpleName

        fun show(fragmentManager: FragmentManager) {
            AgeSignalsWarningDialogFragment().show(fragmentManager, TAG)
        }
    }
}
