/*
 * Shows the trust signals sheet and reads the photo verification flag from the fragment arguments
 * that newInstance stores. The Compose body gets that flag plus two callbacks. Each callback logs
 * an analytics event. Close always dismisses. A photo click dismisses only while unverified, after
 * publishing a fragment result for the caller. The view event is logged once per sheet, not again
 * when the fragment is recreated from saved state.
 */
package solvetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zentafen.matchlocal.R
import theme.AppTheme
import app.analytics.AnalyticsTracker as TrackingRepository

/**
 * Bottom sheet listing the user's trust signals, with the body drawn by [SolveTecSheetContent].
 * Tapping the photo row while the photo is not verified sets a fragment result asking the caller to
 * launch the selfie flow and dismisses the sheet; once verified the row is informational only.
 */
@AndroidEntryPoint
class SolveTecBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var trackingRepository: TrackingRepository

    /**
     * Read from the arguments on every access. A fragment built without newInstance has no
     * arguments, so the flag falls back to false and the photo row stays clickable.
     */
    private val isPhotoVerified: Boolean
        get() = arguments?.getBoolean(ARG_IS_PHOTO_VERIFIED) ?: false

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so the content is
        // torn down in onDestroyView along with the fragment view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                SolveTecSheetContent(
                    isPhotoVerified = isPhotoVerified,
                    onClose = {
                        trackingRepository.endEvent("me_trust_signals_bottom_close_click")
                        dismiss()
                    },
                    onPhotoClick = {
                        trackingRepository.endEvent("me_trust_signals_bottom_row_photo_click")
                        if (!isPhotoVerified) {
                            // The request key and the "result_launch_selfie" key are plain strings
                            // here. The listener registered by the caller must use the same
                            // literals or the result is never received. The result is set before
                            // dismiss so it is queued while the fragment is still attached.
                            setFragmentResult(
                                "trust_signals_request_key",
                                bundleOf("result_launch_selfie" to true),
                            )
                            dismiss()
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on the first creation, so a configuration change does
        // not log a second view event.
        if (savedInstanceState == null) {
            trackingRepository.endEvent("me_trust_signals_bottom_view")
        }
    }

    companion object {
        private const val ARG_IS_PHOTO_VERIFIED = "arg_is_photo_verified"

        /**
         * Passes the flag through arguments because the framework restores them when it recreates
         * the fragment.
         */
        fun newInstance(isPhotoVerified: Boolean): SolveTecBottomSheetFragment {
            return SolveTecBottomSheetFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_IS_PHOTO_VERIFIED, isPhotoVerified) }
            }
        }
    }
}
