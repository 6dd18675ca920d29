/*
 * Runs the forgot-password screen. The typed email is read from the field and handed to the view
 * model's retrievePassword with the keyboard hidden. View-model events then either put an error on
 * the email field or navigate to the confirmation destination. Any emission of submitEnabled
 * clears that error. The sign-in link finishes the host activity, and the forgot-email link swaps
 * it for ForgotEmailActivity. Taps and views are logged through TrackingUtils with fixed event
 * names.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ForgotPasswordBindingBase
import javax.inject.Inject
import com.zentafen.matchlocal.R
import ui.setLinkStyle
import app.util3.KeyboardUtils
import app.util3.TrackingUtils

@AndroidEntryPoint(Fragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Hilt injects this field when the fragment attaches, so it can be used from onViewCreated
     * onward.
     */
    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Set in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ForgotPasswordBindingBase

    private fun showError(error: String) {
        // The colour lookup needs a context, so when the fragment is detached nothing is shown at
        // all.
        val context = context ?: return
        binding.emailInputLayout.error = error
        binding.emailInputLayout.isErrorEnabled = true
        binding.emailInputLayout.setBoxBackgroundColor(
            ContextCompat.getColor(context, R.color.colorLegacyFunctional2_10)
        )
    }

    private fun clearError() {
        val context = context ?: return
        binding.emailInputLayout.error = null
        binding.emailInputLayout.isErrorEnabled = false
        // Restores the neutral box colour that showError replaced with the error tint.
        binding.emailInputLayout.setBoxBackgroundColor(
            ContextCompat.getColor(context, R.color.colorLegacyGray0)
        )
    }

    private fun navigateToConfirmation() {
        // Navigates through a generated directions class, so the destination comes from the
        // navigation graph.
        val action = ForgotPasswordFragmentDirections.actionForgotPasswordToConfirmation()

        findNavController().navigate(action)
    }

    private fun navigateToForgotEmail() {
        startActivity(Intent(activity, ForgotEmailActivity::class.java))
        // Finishing this activity removes it from the back stack, so back from ForgotEmailActivity
        // does not return here.
        requireActivity().finish()
    }

    private fun submitEmail() {
        // The text is passed as typed, with no trim or check here, so an empty field still reaches
        // retrievePassword.
        val email = binding.emailInputEditText.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        viewModel.retrievePassword(email)
    }

    private fun onSubmitClicked(view: View) {
        trackingUtils.logScreenView("android_forgotpassword_maincta_tapped")
        submitEmail()
    }

    // The done action submits and is left to the system as well; other actions are consumed.
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Clearing focus fires onEmailFocusChanged with hasFocus false, which tracks nothing.
            binding.emailInputEditText.clearFocus()
            submitEmail()
            return false
        }
        return true
    }

    private fun onEmailFieldClicked(view: View) {
        viewModel.trackEmailFieldTapped()
    }

    /**
     * Focus gain counts as a tap too, so reaching the field without a click is still tracked.
     */
    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.trackEmailFieldTapped()
        }
    }

    private fun onSignInClicked() {
        trackingUtils.logScreenView("android_forgotpassword_signin_tapped")
        KeyboardUtils.hideKeyboard(activity)
        // Finishing returns to whatever sits beneath this activity.
        requireActivity().finish()
    }

    private fun onForgotEmailClicked() {
        trackingUtils.logScreenView("android_forgotpassword_forgotemail_tapped")
        navigateToForgotEmail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The fragment manager attaches the root itself, so the view is not attached to the
        // container here.
        binding = ForgotPasswordBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackingUtils.logClick("android_forgotpassword_view")

        // Runs each time a view is created, including when the fragment comes back from the back
        // stack.
        viewModel.refreshUiState()

        binding.signInButton.setOnClickListener { onSubmitClicked(it) }

        // Edits go straight to the view model's watcher.
        binding.emailInputEditText.addTextChangedListener(viewModel.emailTextWatcher)
        binding.emailInputEditText.setOnEditorActionListener { view1, actionId, event ->
            onEditorAction(view1, actionId, event)
        }
        binding.emailInputEditText.setOnClickListener {
            onEmailFieldClicked(it)
        }
        binding.emailInputEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(v, hasFocus)
        }

        binding.signInTextView.setLinkStyle(
            R.string.collins_forgot_password_sign_in,
            R.style.Paragraph_Small_Core1,
            R.font.font_beausite,
            true,
            { onSignInClicked() }
        )
        binding.forgotEmailTextView.setLinkStyle(
            R.string.collins_login_forgot_email,
            R.style.Paragraph_Small_Core1,
            R.font.font_beausite,
            true,
            { onForgotEmailClicked() }
        )

        // The value is ignored, so any emission clears a shown error, whether submit becomes
        // enabled or disabled.
        viewModel.submitEnabled
            .observe(viewLifecycleOwner) { clearError() }

        // Observers tied to viewLifecycleOwner receive events only while the view is at least
        // started.
        viewModel.events
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is ForgotPasswordEffect.ShowError ->
                        showError(event.message.resolve(requireContext()))
                    is ForgotPasswordEffect.NavigateToConfirmation ->
                        navigateToConfirmation()
                }
            }
    }
}
