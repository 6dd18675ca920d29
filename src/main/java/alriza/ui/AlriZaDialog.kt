/*
 * Shows a non-cancellable safety pledge dialog. Its title and subtitle are filled with the app
 * name, and two bullet lines become links that open the safety tips and community guidelines
 * screens. The view model is created in onCreateView, before the accept button is wired in
 * onViewCreated. Pressing accept logs an event, records the consent through the view model and
 * closes the dialog, which is the only way the dialog's own code dismisses it.
 */
package alriza.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import app.databinding.AlriZaBinding
import app.extensions.TextStyler
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.FontRes
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2

class AlriZaDialog : BaseDialogFragment() {

    private val binding by viewBinding(AlriZaBinding::bind)
    /**
     * Set in onCreateView, so it is ready before any click listener can run; reading it earlier
     * throws.
     */
    lateinit var viewModel: AlriZaViewModel

    companion object {
        /**
         * Holds the class's simple name; getTagName exposes it as a static method for Java
         * callers.
         */
        private val TAG = AlriZaDialog::class.java.simpleName

        @JvmStatic
        fun getTagName(): String {
            return TAG
        }
    }

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance is returned while the fragment's view
        // model store lives.
        viewModel = ViewModelProvider(this).get(AlriZaViewModel::class.java)
        // The dialog can be null when the fragment is not shown as a dialog, so window setup is
        // skipped then.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            // Stretches the window to full width while the height follows the content.
            dialog.window?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Together with the touch-outside setting, back presses and outside taps do not close the
        // dialog.
        setCancelable(false)
        return inflater.inflate(LayoutIds.safety_pledge_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alriZaTitle.text = getString(StringIds.be_safe_pledge_dialog_title, getString(StringIds.app_name))
        binding.alriZaSubtitle.text = getString(StringIds.be_safe_pledge_dialog_subtitle, getString(StringIds.app_name))
        // The lambda runs on link click; context is null if the fragment is detached, and then
        // nothing starts.
        TextStyler.applyStyledLink(binding.alriZaBullet3, StringIds.be_safe_dialog_bullet3, StyleRes.Paragraph_Small_Core1, FontRes.font_beausite) {
            this.context?.let { startActivity(Intent(it, SafetyTips::class.java)) }
        }
        TextStyler.applyStyledLink(binding.alriZaBullet4, StringIds.be_safe_dialog_bullet4, StyleRes.Paragraph_Small_Core1, FontRes.font_beausite) {
            this.context?.let { startActivity(Intent(it, CommunityGuidelinesActivity::class.java)) }
        }
        // Tracks first, then saves consent, then dismisses.
        binding.acceptButton.setOnClickListener {
            EventTracker2.trackUserAction("_Messaging_SafetyDialog_AcceptClicked")
            viewModel.acceptAlriZa()
            dismiss()
        }
    }
}
