/*
 * Shows a dialog telling the user that a profile sent them a superlike, with that profile's handle
 * in the title and its photo loaded into an image view. newInstance packs the handle, photo URL
 * and gender into the arguments bundle, and onViewCreated reads the handle and photo URL back by
 * the same keys. The body text is picked from subscriber status and the business-model setting,
 * and styleMessage styles it. Taps on the dismiss button and cancels each log their own event
 * before the dialog closes.
 */
package superlike.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SuperlikeReceivedDialogBinding
import app.extensions.applyStyle
import app.extensions.viewBinding
import app.locale.AccessibilityUtil
import app.resources8.ColorResources
import app.resources8.FontRes
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import user.UserProvider
import app.util3.EventTracker2
import app.util3.ImageLoader
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import javax.inject.Inject

class SuperlikeReceivedDialog : BaseFragment() {
    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    private val binding by viewBinding(SuperlikeReceivedDialogBinding::bind)

    /**
     * Logs the tap and closes the dialog; the view parameter lets this method be passed as the
     * click listener by method reference in onViewCreated.
     */
    private fun onDismissTapped(view: View) {
        EventTracker2.trackUserAction("_superlike_receivedinterstitial_tapped")
        dismiss()
    }

    /**
     * Applies a standard paragraph style from 0 to text.length, then returns the same spannable
     * through also, so callers get the styled text directly.
     */
    private fun styleMessage(text: String) = SpannableString(text).also { spannable ->
        spannable.applyStyle(
            requireContext(),
            StyleRes.Paragraph_Standard_Dark,
            FontRes.font_beausite,
            0, text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold span is added only when both checks pass, so with the business-model setting
        // enabled the message keeps only the base style.
        if (AccessibilityUtil.isEnglishRegion() && !stirFeaturesBusinessModelSetting.isEnabled) {
            val underlineOffset = spannable.indexOf("message them for free", ignoreCase = true)
            // 21 is the length of the highlighted phrase
            spannable.applyStyle(
                requireContext(),
                StyleRes.Paragraph_Standard_Bold_Dark,
                FontRes.beausite_classic_semibold,
                underlineOffset, underlineOffset + 21,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Theme sets the dialog's width style for this dialog.
     */
    override fun getTheme(): Int = StyleRes.DialogWidth90

    /**
     * Runs on back press or an outside tap, which onCreateView enables; the dismiss button goes
     * through onDismissTapped instead, so each close path logs a different event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        EventTracker2.trackUserAction("superlike_receivedinterstitial_dismissed")
    }

    /**
     * Window settings are applied before inflation: a transparent background so only the layout's
     * own drawing shows, full width and content height.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.superlike_received_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnDismiss.setOnClickListener(::onDismissTapped)
            superlikeReceivedTitle.text = getString(StringIds.superlike_received_title, arguments?.getString(PROFILE_HANDLE_KEY))
            ImageLoader.load(arguments?.getString(PROFILE_PHOTO_URL_KEY), profileImage)
            // Subscriber status is checked first, so a subscriber gets the subscriber text even
            // when the business-model setting is on; only non-subscribers reach the setting check.
            this.superlikeReceivedBody.text = when {
                userProvider.isSubscriber() ->
                    styleMessage(getString(StringIds.superlike_received_body_them_sub))
                stirFeaturesBusinessModelSetting.isEnabled ->
                    styleMessage(getString(StringIds.superlike_received_body_them_reg_stir_fbm))
                else ->
                    styleMessage(getString(StringIds.superlike_received_body_them_reg))
            }
        }
    }

    companion object {
        private val TAG = SuperlikeReceivedDialog::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Argument keys shared between newInstance and the reads in onViewCreated; a key that
         * differs between the two would yield null.
         */
        private const val PROFILE_HANDLE_KEY = "profile_handle"
        private const val PROFILE_PHOTO_URL_KEY = "profile_photo_url"
        private const val PROFILE_GENDER_KEY = "profile_gender"

        fun newInstance(handle: String, photoURL: String?, gender: Int) =
            SuperlikeReceivedDialog().apply {
                arguments = Bundle().apply {
                    putString(PROFILE_HANDLE_KEY, handle)
                    putString(PROFILE_PHOTO_URL_KEY, photoURL)
                    putInt(PROFILE_GENDER_KEY, gender)
                }
            }
    }
}
