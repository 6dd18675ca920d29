/*
 * Shows a bottom sheet that explains why no more profiles are shown and offers a close button. The
 * fragment supplies the dialog theme and hosts a ComposeView, and ProfileCapSheetContent draws a
 * title, a body and a button whose callback dismisses the fragment. newInstance creates the sheet
 * without arguments, and TAG gives a fixed tag string.
 */
package profilecap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import theme.AppTheme

/**
 * Bottom sheet the recommended screen opens when its view model asks for the profile cap info: it
 * tells why no more profiles are shown for now, and its button closes it.
 */
class ProfileCapInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * BottomSheetDialogFragment reads this style when it creates its dialog, which gives the sheet
     * its rounded corners.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the fragment's view lifecycle, so each time
        // the view is recreated it composes afresh.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // AppTheme wraps the content so the text and button take the app's styling. The
                // close callback is the fragment's dismiss.
                ProfileCapSheetContent(onClose = { dismiss() })
            }
        }
    }

    companion object {
        const val TAG = "ProfileCapInfoBottomSheet"

        /**
         * The sheet takes no arguments, so a new instance needs nothing set.
         */
        fun newInstance(): ProfileCapInfoBottomSheet = ProfileCapInfoBottomSheet()
    }
}

/**
 * The composable holds no state and knows nothing of the fragment; closing happens only through
 * onClose.
 */
@Composable
private fun ProfileCapSheetContent(onClose: () -> Unit) {
    // The column fills the width, has 24dp of padding and puts 16dp between the title, the body
    // and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.profile_cap_sheet_title))
        Text(text = stringResource(R.string.profile_cap_sheet_body))
        // The button spans the full width, and a tap on it calls onClose.
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.profile_cap_sheet_close))
        }
    }
}
