/*
 * Shows a confirmation dialog titled with a profile handle, offering a skip button and a cancel
 * button, and reports the choice to a SkipDialogListener passed in at construction. newInstance
 * stores the handle and gender in the arguments bundle, and onViewCreated reads the handle back
 * for the title. The first body line is hidden when the business-model setting is enabled. The
 * dialog ignores back press and outside taps, so closing it from the UI goes through one of the
 * two buttons, each logging an event, notifying the listener, then dismissing.
 */
package superlike.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.databinding.SuperlikeSkipBinding
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import javax.inject.Inject

/**
 * Receives onConfirm or onCancel from the button handlers; it is supplied through the constructor,
 * which newInstance calls.
 */
class SuperlikeSkipDialog(private var listener: SkipDialogListener) : DiscoveryProfileStateHolder() {
    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    private val binding by viewBinding(SuperlikeSkipBinding::bind)

    interface SkipDialogListener {
        fun onCancel()
        fun onConfirm()
    }

    /**
     * The listener is notified before dismiss, so its callback runs while the dialog is still
     * showing.
     */
    private fun onYesTapped(view: View) {
        EventTracker2.trackUserAction("superlike_skippopup_yes_tapped")
        listener.onConfirm()
        dismiss()
    }

    private fun onCancelTapped(view: View) {
        EventTracker2.trackUserAction("superlike_skippopup_cancel_tapped")
        listener.onCancel()
        dismiss()
    }

    override fun getTheme(): Int = StyleRes.DialogWidth75

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * With cancelling turned off, back press and outside taps do nothing, so every UI close passes
     * through a handler that calls the listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.superlike_skip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnCancel.setOnClickListener(::onCancelTapped)
            btnSkip.setOnClickListener(::onYesTapped)
            superlikeSkipTitle1.text = getString(StringIds.superlike_skip_title1, arguments?.getString(PROFILE_HANDLE_KEY))
            superlikeSkipBody1.text = getString(StringIds.superlike_skip_body1_them)
            // Visibility depends only on the business-model setting; the text is still set when
            // the view ends up hidden.
            superlikeSkipBody1.isVisible = !stirFeaturesBusinessModelSetting.isEnabled
        }
    }

    companion object {
        private val TAG = SuperlikeSkipDialog::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Keys shared by newInstance and the handle lookup in onViewCreated.
         */
        private const val PROFILE_HANDLE_KEY = "profile_handle"
        private const val PROFILE_GENDER_KEY = "profile_gender"

        fun newInstance(handle: String, gender: Int, superLikeSkipDialogListener: SkipDialogListener): SuperlikeSkipDialog {
            return SuperlikeSkipDialog(superLikeSkipDialogListener).apply {
                arguments = Bundle().apply {
                    putString(PROFILE_HANDLE_KEY, handle)
                    putInt(PROFILE_GENDER_KEY, gender)
                }
            }
        }
    }
}
