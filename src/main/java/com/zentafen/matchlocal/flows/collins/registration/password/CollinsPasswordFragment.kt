/*
 * Drives the password step in two stages that share one loading button. Submitting hides the
 * keyboard, shows loading and hands the text to PasswordViewModel. Its registrationState either
 * shows an error or, on VALID, stores the password in the shared sign-up view model and starts the
 * account creation there. That view model's registrationStepFlow reports the result; on success
 * PasswordViewModel.startRegistrationSuccess is called, and its events end loading and, on Done,
 * play the exit transition and navigate after the animation time. The motion layout runs
 * start→main on entry and main→end on leaving.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationPasswordBinding
import app.resources8.IntegerRes
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.KeyboardUtils
import collins.registration.SubmissionStatus
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import resources.ExpertsDataSource

/**
 * The sign-up flow's password step (nav graph's passwordFragment): the password is checked, then
 * the account is created with everything the earlier steps stored, then the flow goes on to "how
 * did you hear about us".
 */
class CollinsPasswordFragment : PasswordFragmentHiltBase() {

    lateinit var binding: RegistrationPasswordBinding

    private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()

    private val passwordViewModel: PasswordViewModel by viewModels()

    private fun clearPasswordError() {
        binding.passwordLayout.error = null
        binding.passwordLayout.isErrorEnabled = false
    }

    private fun showPasswordError(message: String) {
        // Each error also ends the loading state, so the button can be pressed again.
        binding.submitButton.setIsLoading(false)
        binding.passwordLayout.error = message
    }

    private fun onSubmitClicked() {
        KeyboardUtils.hideKeyboard(activity)
        binding.passwordInput.clearFocus()
        binding.submitButton.setIsLoading(true)
        passwordViewModel.submitPassword(binding.passwordInput.text.toString())
    }

    /** The password passed the checks: the account is created from the whole form. */
    private fun onPasswordValid() {
        clearPasswordError()
        // The password reaches the shared view model only after it passes the check, just before
        // submitRegistration starts the account creation.
        collinsViewModel.updatePassword(binding.passwordInput.text.toString())
        collinsViewModel.trackValidSubmit()
        collinsViewModel.submitRegistration()
    }

    private fun navigateToHearAbout() {
        setBackHandled(true)
        // The transition is switched to main→end before it runs, because loadData leaves it set to
        // start→main.
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        // The navigation waits for the exit-animation duration so the transition can play before
        // the screen is replaced.
        getHandler().postDelayed(
            { findNavController().navigate(ExpertsDataSource.actionPasswordToHearAbout) },
            resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong(),
        )
    }

    override fun loadData() {
        // Plays the entry animation from start to main. setUpViews has already set this transition
        // at progress 0, so the animation begins from the start state.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun setUpViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.setProgress(0f)
    }

    override fun onBeforeBack() {
        collinsViewModel.trackBackButton()
        // Going back discards the stored password.
        collinsViewModel.updatePassword(null)
        clearPasswordError()
    }

    override fun onExitRequested() {
        // Exit clears the stored password, the field and the error. It leaves the motion layout at
        // progress 0 of main→end, which is the main state.
        collinsViewModel.updatePassword(null)
        binding.passwordInput.setText("")
        clearPasswordError()
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.setProgress(0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RegistrationPasswordBinding.inflate(inflater, container, false)
        binding.setState(passwordViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.Password)

        binding.submitButton.setupClickListener { onSubmitClicked() }
        binding.passwordInput.addTextChangedListener(passwordViewModel.textWatcher)
        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                passwordViewModel.trackPasswordFieldTap()
            }
        }
        // After done the listener returns false. Any other action returns true, which marks it as
        // consumed so the default handling does not run.
        binding.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.passwordInput.clearFocus()
                onSubmitClicked()
                false
            } else {
                true
            }
        }

        passwordViewModel.submitEvents.observe(viewLifecycleOwner) {
            // Each submit event clears the previous error before the new result arrives.
            clearPasswordError()
        }

        // The password check.
        passwordViewModel.registrationState.observe(viewLifecycleOwner) { validation ->
            when (validation.getState()) {
                // VALID keeps the button loading through the account creation. EMPTY and INVALID
                // show an error and report the failure, and any other status only ends loading.
                SubmissionStatus.VALID -> onPasswordValid()
                SubmissionStatus.EMPTY -> {
                    showPasswordError(getString(StringIds.lara_registration_step_7_error))
                    collinsViewModel.trackEmptySubmit()
                }
                SubmissionStatus.INVALID -> {
                    showPasswordError(validation.getMessage(requireContext(), StringIds.lara_registration_step_7_error_complex_length))
                    collinsViewModel.trackInvalidSubmit()
                }
                else -> binding.submitButton.setIsLoading(false)
            }
        }

        // The account creation.
        collinsViewModel.registrationStepFlow.observe(viewLifecycleOwner) { validation ->
            if (validation.getState() == SubmissionStatus.VALID) {
                // A successful account creation goes back through PasswordViewModel, whose events
                // then trigger the navigation.
                passwordViewModel.startRegistrationSuccess()
            } else {
                // Any non-VALID creation result shows its message, with the generic step error as
                // fallback, and showPasswordError also ends loading.
                showPasswordError(validation.getMessage(requireContext(), StringIds.lara_registration_step_7_error))
            }
        }

        // Every event ends loading, and only Done moves on.
        passwordViewModel.events.observe(viewLifecycleOwner) { event ->
            binding.submitButton.setIsLoading(false)
            if (event == PasswordViewModel.RegistrationState.Done) {
                navigateToHearAbout()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing hides the keyboard and ends loading, so the screen is not shown again with a
        // stale loading button.
        KeyboardUtils.hideKeyboard(requireActivity())
        binding.submitButton.setIsLoading(false)
    }
}
