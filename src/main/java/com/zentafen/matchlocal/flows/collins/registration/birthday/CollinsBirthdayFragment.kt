/*
 * Runs the date-of-birth step with views looked up by id. Typing goes through the view model's
 * text watcher, which sends back formatted text and a cursor position through dobLiveData. An
 * observable enabled flag drives the continue button through a property callback that is
 * registered in onViewCreated and removed in onDestroyView. Continue or the keyboard's done action
 * submits the date, and validationEvents lead either to an error on the input layout or, on VALID,
 * to the delayed move to the zip code step. Back and exit both clear the date held by the shared
 * view model.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.resources8.IntegerRes
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.KeyboardUtils
import collins.registration.FieldValidationState
import collins.registration.SubmissionStatus
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import registration.DateOfBirthViewModel
import registration.RegistrationTextUpdate
import resources.ExpertsDataSource

/**
 * The sign-up step that asks for the date of birth (MM/DD/YYYY). [DateOfBirthViewModel] formats the input and has the
 * repository check the age; a valid date is stored in [CollinsSignUpViewModel] and the flow goes on to the zip code.
 */
class CollinsBirthdayFragment : BirthdayFragmentBase() {

    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private val dobViewModel: DateOfBirthViewModel by viewModels()

    private lateinit var dobInputLayout: TextInputLayout
    private lateinit var dobInput: TextInputEditText
    private lateinit var continueButton: Button

    /**
     * Kept in a field so the same instance can be removed in onDestroyView; the observable belongs
     * to the view model, which outlives the view, and would otherwise keep calling into a
     * destroyed view's button.
     */
    private val enabledCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            continueButton.isEnabled = dobViewModel.dobEnabled.get()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_collins_registration_birthday, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit views are assigned before super.onViewCreated runs, so base-class code that
        // runs from there can use them without an uninitialized-property error.
        dobInputLayout = view.findViewById(R.id.birthdayInputLayout)
        dobInput = view.findViewById(R.id.birthdayInput)
        continueButton = view.findViewById(R.id.continueButton)
        super.onViewCreated(view, savedInstanceState)

        dobInput.addTextChangedListener(dobViewModel.dobTextWatcher)
        dobViewModel.dobLiveData.observe(viewLifecycleOwner) { update -> onDobTextChanged(update) }
        // Sets the starting state, since the callback registered next fires only on later changes.
        continueButton.isEnabled = dobViewModel.dobEnabled.get()
        dobViewModel.dobEnabled.addOnPropertyChangedCallback(enabledCallback)
        dobViewModel.validationEvents.observe(viewLifecycleOwner) { state -> onDobValidationChanged(state) }

        dobInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dobViewModel.trackFieldTap()
                dobViewModel.emitFieldTap()
            }
        }
        dobInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && dobViewModel.dobEnabled.get()) {
                submitDob()
            }
            // Returning false lets the editor's default handling of the action still run. A done
            // action while the flag is off submits nothing.
            false
        }
        continueButton.setOnClickListener { submitDob() }

        collinsViewModel.setCurrentScreen(CollinsFlowStep.DateOfBirth)
    }

    override fun onDestroyView() {
        dobViewModel.dobEnabled.removeOnPropertyChangedCallback(enabledCallback)
        super.onDestroyView()
    }

    override fun setUpViews() {
        clearDobError()
    }

    override fun loadData() {
    }

    override fun onBeforeBack() {
        collinsViewModel.trackBackButton()
        // Going back clears the date held by the shared view model, so the flow does not keep a
        // date the user left behind.
        collinsViewModel.updateDateOfBirth("")
    }

    /**
     * Returning to this step starts with an empty field and no error.
     */
    override fun onExitRequested() {
        collinsViewModel.updateDateOfBirth("")
        dobInput.setText("")
        clearDobError()
    }

    /** Puts the view model's formatted text (MM/DD/YYYY with the typed digits) and cursor into the field. */
    private fun onDobTextChanged(update: RegistrationTextUpdate) {
        // setText runs the view model's watcher again; skipping equal text stops that round trip.
        if (dobInput.text.toString() != update.text) {
            dobInput.setText(update.text)
        }
        // The view model's cursor position is clamped to the field length. For example, 7 for a
        // 5-character text becomes 5, so setSelection never gets an index past the end.
        dobInput.setSelection(update.selection.coerceIn(0, dobInput.length()))
    }

    private fun submitDob() {
        // A null Editable would template as "null", which has no digit and so still submits an
        // empty string.
        val text = "${dobInput.text}"
        KeyboardUtils.hideKeyboard(activity)
        dobInput.clearFocus()
        // Only the placeholder (or nothing) counts as an empty entry.
        val typed = if (text.any { it.isDigit() }) dobViewModel.toIsoDate(text) else ""
        // For example, a mask with no typed digit submits an empty string, while a partial entry
        // such as "04/1" is converted by toIsoDate first.
        dobViewModel.submitDob(typed)
    }

    private fun onDobValidationChanged(state: FieldValidationState) {
        // Only NOT_SUBMITTED clears the error. Each error branch also reports the failed submit to
        // the shared view model. Both age statuses fall back to the underage message, and any
        // other status falls back to the invalid-date message.
        when (state.getState()) {
            SubmissionStatus.NOT_SUBMITTED -> clearDobError()
            SubmissionStatus.VALID -> submitValidDob()
            SubmissionStatus.EMPTY -> {
                showDobError(getString(StringIds.lara_registration_step_3_error_incomplete))
                collinsViewModel.trackEmptySubmit()
            }
            SubmissionStatus.AGE_TRIGGERED, SubmissionStatus.AGE_UNDER_AGE_VIOLATION -> {
                dobViewModel.trackUnderageGate()
                // context?.let skips the message when the fragment is detached at the time the
                // event arrives.
                context?.let { showDobError(state.getMessage(it, StringIds.lara_registration_step_3_error_underage)) }
                collinsViewModel.trackInvalidSubmit()
            }
            else -> {
                context?.let { showDobError(state.getMessage(it, StringIds.lara_registration_step_3_error_invalid)) }
                collinsViewModel.trackInvalidSubmit()
            }
        }
    }

    /** Stores the date as YYYY-MM-DD and goes on to the zip code step once the exit time has passed. */
    private fun submitValidDob() {
        // The field's current text is converted again here, instead of reusing the value that was
        // submitted.
        collinsViewModel.updateDateOfBirth(dobViewModel.toIsoDate("${dobInput.text}"))
        clearDobError()
        collinsViewModel.trackValidSubmit()
        setBackHandled(true)
        getHandler().postDelayed(
            {
                // The delayed block first checks isAdded and that the current destination still
                // has the birthday-to-zip action. A back press or a second submit during the delay
                // therefore cannot navigate from the wrong destination, where the Navigation
                // library would reject an unknown action.
                if (isAdded && findNavController().currentDestination?.getAction(ExpertsDataSource.actionBirthdayToZipCode) != null) {
                    findNavController().navigate(ActionOnlyNavDirections(ExpertsDataSource.actionBirthdayToZipCode))
                }
            },
            resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun showDobError(message: String) {
        dobInputLayout.error = message
    }

    private fun clearDobError() {
        // Turning isErrorEnabled off after clearing the text also removes the space the layout
        // keeps for the error line.
        dobInputLayout.error = null
        dobInputLayout.isErrorEnabled = false
    }
}
