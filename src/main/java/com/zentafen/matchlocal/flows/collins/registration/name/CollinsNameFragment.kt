/*
 * Runs the registration step that collects a first name and drives a MotionLayout between start,
 * main, end and openKeyboard states. Text goes through FirstNameViewModel's watcher. Its
 * validation stream decides whether the fragment clears the error, shows it, or accepts the name.
 * An accepted name is written to the activity-scoped CollinsSignUpViewModel, the main→end
 * transition plays, and navigation to email is posted after the animation duration. The binding is
 * created in onCreateView, and all listeners and observers are attached later in
 * onActivityCreated, so they can rely on it being set.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CollinsRegistrationNameBinding
import extensions.safeNavigate
import app.resources8.IntegerRes
import app.resources8.StringIds
import app.resources8.ViewIds
import resources.ExpertsDataSource
import app.util3.KeyboardUtils
import collins.registration.FieldValidationState
import collins.registration.SubmissionStatus
import com.google.android.material.R
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import firstname.FeatureOverride
import firstname.FirstNameViewModel2 as FirstNameViewModel
import registration.RegistrationTextUpdate

/**
 * Collins registration step that collects the user's first name. Validation is delegated to
 * [FirstNameViewModel]; the entered name is stored in [CollinsSignUpViewModel].
 */
class CollinsNameFragment : NameFragmentHiltBase() {

    lateinit var binding: CollinsRegistrationNameBinding
    /**
     * Overwritten with the selection of each non-null nameState update; it stays 0 until the first
     * such update arrives.
     */
    private var maxLength = 0

    /**
     * Activity-scoped Collins sign-up view model.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()

    private val nameViewModel: FirstNameViewModel by viewModels()

    /**
     * Resets the stored name, the visible text and the error, then puts the layout on the main→end
     * transition at progress 0, which shows the main state without animating.
     */
    override fun onExitRequested() {
        collinsViewModel.updateFirstName("")
        binding.nameInput.setText("")
        clearNameError()
        binding.rootMotionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootMotionLayout.setProgress(0f)
    }

    /**
     * Places the layout at the start state without animating; loadData later animates from there
     * to main.
     */
    override fun setUpViews() {
        binding.rootMotionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.rootMotionLayout.setProgress(0f)
    }

    /**
     * Clears the stored name and the error but leaves the typed text in the field.
     */
    override fun onBeforeBack() {
        collinsViewModel.trackBackButton()
        collinsViewModel.updateFirstName("")
        clearNameError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view model with the view's lifecycle owner lets data-binding expressions
        // observe LiveData only while the view exists.
        binding =
            CollinsRegistrationNameBinding.inflate(inflater, container, false).apply {
                setViewModel(nameViewModel)
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        // The keyboard-open layout is collapsed only when the field still has focus;
        // applyFocusTransition(false) also clears that focus.
        if (binding.nameInput.hasFocus()) {
            applyFocusTransition(false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.FirstName)
    }

    override fun loadData() {
        binding.rootMotionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.rootMotionLayout.transitionToEnd()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here rather than in onCreateView, which has already set binding
        // by the time this runs.
        binding.continueButton.setOnClickListener { v -> onSubmitButtonClick(v) }
        clearNameError()
        binding.nameInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onNameFocusChanged(v, hasFocus) }

        // The back key pressed inside the field collapses the keyboard layout, as losing focus
        // does.
        binding.nameInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                handleBackButton(false)
            }
        }
        )
        // Every edit is passed to the view model, which decides validity and the nextEnabled state
        // used by onEditorAction.
        binding.nameInput.addTextChangedListener(nameViewModel.nameWatcher)
        // saveName results arrive here asynchronously; a VALID state is what finally stores the
        // name and leaves the screen.
        nameViewModel.profileStream.observe(
            viewLifecycleOwner
        ) { profileField -> this.onNameValidationChanged(profileField) }
        nameViewModel.nameState.observe(
            viewLifecycleOwner
        ) { registrationTextUpdate -> this.onMaxLengthChanged(registrationTextUpdate) }
        // proceedEvents only clears the inline error; navigation is driven by the validation
        // stream instead.
        nameViewModel.proceedEvents.observe(
            viewLifecycleOwner
        ) { `object` -> this.onClearErrorRequested(`object`) }
        binding.nameInput.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                v,
                actionId,
                event
            )
        }
    }


    private fun handleBackButton(hasFocus: Boolean) {
        applyFocusTransition(hasFocus)
    }

    private fun navigateToEmailAfterAnimation() {
        navigateToEmail()
    }

    /**
     * Clears any previously displayed error so the UI returns to a neutral state.
     */
    private fun clearNameError() {
        binding.nameInputLayout.error = null
        binding.nameInputLayout.isErrorEnabled = false
    }

    /**
     * Posts the error label layout fix after a short delay.
     */
    private fun scheduleErrorLayoutFix() {
        // The 50 ms delay gives TextInputLayout time to create and lay out its error view before
        // fixErrorTextLayout changes it.
        binding.nameInputLayout.postDelayed({
            fixErrorTextLayout()
        }, 50L)
    }

    /**
     * Lets the TextInputLayout error view wrap over several lines at full width.
     */
    private fun fixErrorTextLayout() {
        // Any failure is swallowed, so the error keeps the library's default single-line look.
        try {
            // textinput_error is the Material library's id for the error label; when it is not
            // found, let skips every change.
            val errorView = binding.nameInputLayout.findViewById<TextView>(R.id.textinput_error)
            errorView?.let { textView ->
                textView.isSingleLine = false
                textView.ellipsize = null
                val layoutParams = textView.layoutParams
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // The params object is assigned back so the width and height changes take effect.
                textView.layoutParams = layoutParams

                // Force layout refresh
                textView.requestLayout()
                textView.invalidate()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Pulls the current text from the input, hides the keyboard, and passes the text to the
     * name view model.
     */
    private fun submitName() {
        // The text is captured before focus is cleared, and that snapshot is what gets validated.
        val rawInput = "${binding.nameInput.text}"
        KeyboardUtils.hideKeyboard(activity)
        binding.nameInput.clearFocus()
        nameViewModel.saveName(rawInput)
    }

    /**
     * Transitions the MotionLayout between the resting and keyboard-open states based on focus.
     */
    private fun applyFocusTransition(hasFocus: Boolean) {
        // With focus, the layout animates main→openKeyboard; without focus, it animates
        // openKeyboard→main after dropping focus.
        if (hasFocus) {
            binding.rootMotionLayout.setTransition(ViewIds.main, ExpertsDataSource.openKeyboard)
            binding.rootMotionLayout.transitionToEnd()
        } else {
            binding.nameInput.clearFocus()
            binding.rootMotionLayout.setTransition(ExpertsDataSource.openKeyboard, ViewIds.main)
            binding.rootMotionLayout.transitionToEnd()
        }
    }

    /**
     * Routes the user forward to the email capture step.
     */
    private fun navigateToEmail() {
        safeNavigate(FeatureOverride.actionNameToEmail())
    }

    private fun onSubmitButtonClick(v: View) {
        submitName()
    }

    private fun onNameFocusChanged(v: View, hasFocus: Boolean) {
        applyFocusTransition(hasFocus)
        if (hasFocus) {
            nameViewModel.trackNameFieldTap()
        }
    }

    private fun onNameValidationChanged(profileField: FieldValidationState) {
        // For example, an empty submission gives EMPTY and shows the generic error, while INVALID
        // shows the state's message with the generic string as its fallback. INVALID shows nothing
        // when the fragment has no context.
        when (profileField.getState()) {
            SubmissionStatus.NOT_SUBMITTED -> clearNameError()
            SubmissionStatus.VALID -> submitValidName()
            SubmissionStatus.EMPTY -> showEmptyNameError()
            SubmissionStatus.INVALID -> {
                context?.let { ctx ->
                            showNameError(profileField.getMessage(ctx, StringIds.collins_registration_name_error_generic))
                }
            }

            else -> {}
        }
    }

    private fun onMaxLengthChanged(registrationTextUpdate: RegistrationTextUpdate?) {
        if (registrationTextUpdate != null) {
            maxLength = registrationTextUpdate.selection
        }
    }

    private fun onClearErrorRequested(`object`: Unit?) {
        clearNameError()
    }

    /**
     * On the done action, submits the name when the next button is enabled and returns false;
     * any other action is reported as handled.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // When nextEnabled is null it counts as disabled. Returning false on Done leaves the IME's
        // default handling in place; every other action is reported as consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val enabled = nameViewModel.nextEnabled
            val nextEnabledValue = enabled != null && enabled.get()

            if (nextEnabledValue) {
                // Clearing focus fires onNameFocusChanged, which collapses the keyboard layout
                // before the name is submitted.
                binding.nameInput.clearFocus()
                submitName()
            }
            return false
        }
        return true
    }

    fun playExitTransition() {
        setBackHandled(true)
        binding.rootMotionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootMotionLayout.transitionToEnd()
        //Navigate after animation
        getHandler().postDelayed(
            { this.navigateToEmailAfterAnimation() },
            resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong()
        )
    }

    /**
     * Shows the generic error for an empty name and tracks the empty submission.
     */
    fun showEmptyNameError() {
        // An empty name uses the same generic string that INVALID falls back to, but it is tracked
        // as an empty submit instead.
        binding.nameInputLayout.error = getString(StringIds.collins_registration_name_error_generic)
        scheduleErrorLayoutFix()
        collinsViewModel.trackEmptySubmit()
    }

    /**
     * Surfaces a validation error returned by the view model and logs the invalid submission.
     */
    fun showNameError(errorMessage: String) {
        binding.nameInputLayout.error = errorMessage
        scheduleErrorLayoutFix()
        collinsViewModel.trackInvalidSubmit()
    }

    /**
     * Stores the valid name in the sign-up view model, clears the inline error, tracks the
     * submission and plays the exit transition.
     */
    fun submitValidName() {
        // This reads the field again rather than reusing the text passed to saveName, so any edit
        // made after submitting is what gets stored.
        collinsViewModel.updateFirstName("${binding.nameInput.text}")
        clearNameError()
        collinsViewModel.trackValidSubmit()
        playExitTransition()
    }

    companion object {
        private val TAG: String = CollinsNameFragment::class.java.getSimpleName()

        const val MAX_NAME_LENGTH: Int = 8
    }
}
