/*
 * Lets the user edit their first name. The field is filled from the stored profile or the view
 * model's profile stream, and that text becomes the baseline for detecting edits. Each edit is
 * checked against an input rule from the view model: trimmed length bounds plus an
 * allowed-character regex. The Save action in the options menu is enabled only for a valid name
 * that differs from the baseline. Saving pushes the name to the view model, stored profile and
 * stored account. Leaving with a changed name, via home or isEnabled, first asks whether to
 * discard the changes.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.databinding.FragmentFirstnameQuestionBinding
import androidx.core.content.ContextCompat as ColorUtils
import config.ConfigUtils
import dto.InputRule
import dto.UserProfileResult
import app.extensions.viewBinding
import java.util.regex.Pattern
import app.prefs.AppPreferences
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.MenuRes
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.EventTracker2 as EventTracker

class FirstNameEditFragment : HiltInjectedFirstNameEditFragment(), FeatureToggle {

    private val binding by viewBinding(FragmentFirstnameQuestionBinding::bind)
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity and
     * outlives this fragment.
     */
    private val viewModel: EditProfileViewModel by activityViewModels()
    private var saveButton: androidx.appcompat.widget.AppCompatButton? = null
    /**
     * Baseline for change detection. It is reset after every profile emission and after a save,
     * and is compared against the trimmed field text.
     */
    private var originalName: String = ""
    /**
     * Cleared by discard and by save; once false, isEnabled no longer shows the discard dialog.
     */
    private var hasUnsavedChanges: Boolean = true
    /**
     * This field and pattern are assigned together in the input-rule observer. The text watcher is
     * attached only after both are set, so it never reads them uninitialised.
     */
    private lateinit var nameConstraints: InputRule
    private lateinit var pattern: Pattern
    private var encryptedUser: String = ""

    companion object {
        /**
         * The id is passed as an argument so it survives fragment recreation; onCreate reads it
         * back and defaults to empty.
         */
        fun newInstance(encryptedUserID: String): FirstNameEditFragment {
            val fragment = FirstNameEditFragment()
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
        viewModel.clearSearchResults()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_firstname_question, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfName_Viewed")

        binding.searchView.searchView.requestFocus()
        showKeyboard()

        viewModel.userProfileFlow.observe(viewLifecycleOwner, Observer<UserProfileResult> { userProfileResult ->

            val profile = AppPreferences.getCurrentUserProfileG4()
            // The stored profile wins when it has profile details; otherwise the name comes from
            // the profile built from the emitted result.
            if (profile != null && profile.profileDetails != null) {
                binding.searchView.searchView.setText(profile.displayName)
            } else {
                binding.searchView.searchView.setText(userProfileResult.buildProfile().displayName)
            }

            // The cursor moves to the end. The baseline is taken from the field only after
            // setText, so each emission also resets the comparison.
            binding.searchView.searchView.setSelection(binding.searchView.searchView.text.length)
            originalName = binding.searchView.searchView.text.toString()
            binding.searchView.applyUnfocusedStyle()
            binding.searchView.expandLabel()
        })

        viewModel.getAttributeStatus().observe(viewLifecycleOwner, Observer<InputRule> { inputRule ->
            nameConstraints = inputRule
            // The regex is compiled once per rule emission rather than on every keystroke.
            pattern = Pattern.compile(nameConstraints.characterAllowedRegex)
            binding.searchView.addTextWatcher(NameTextWatcher())
        })

        // Tapping outside the field drops focus and hides the keyboard. The container is made
        // clickable so it receives those taps.
        binding.container.setOnClickListener { view ->
            if (binding.searchView.hasFocus()) {
                binding.searchView.clearFocus()
            }
            hideKeyboard(binding.searchView.searchView)
        }

        binding.container.isClickable = true


        // Done hides the keyboard and returns false, so default handling still runs. Every other
        // action returns true and is treated as consumed.
        binding.searchView.searchView.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.searchView.clearFocus()
                hideKeyboard(binding.searchView.searchView)
                return@OnEditorActionListener false
            }
            true
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuRes.menu_edit_profile_save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The action view is cast to a button, so a different view type would throw. Save starts
        // disabled each time the menu is prepared, until the watcher enables it.
        val saveMenuItem = menu.findItem(ViewIds.save)
        if (saveMenuItem != null) {
            saveButton = saveMenuItem.actionView as androidx.appcompat.widget.AppCompatButton
            saveButton?.setBackgroundResource(ColorResources.color_transparent)
            saveButton?.setText(StringIds.save)
            saveButton?.setOnClickListener { view ->
                saveName()
            }
            setSaveButtonEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A changed trimmed name makes the discard dialog consume the event. Otherwise it
            // returns false, so up navigation is handled elsewhere.
            android.R.id.home -> {
                if (binding.searchView.searchView.text.toString().trim() != originalName) {
                    showDiscardDialog()
                    return true
                }
                hideKeyboard(binding.searchView.searchView)
                return false
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        // Pairs with the page view tracked when the activity is created.
        EventTracker.removeCurrentPage()
        super.onDetach()
    }

    /**
     * Returns true after showing the discard dialog when the trimmed text differs from the
     * baseline and nothing has been saved or discarded. Otherwise it returns false.
     */
    override fun isEnabled(): Boolean {
        if (hasUnsavedChanges && binding.searchView.searchView.text.toString().trim() != originalName) {
            showDiscardDialog()
            return true
        }
        return false
    }

    private inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Example with minLength 2 and maxLength 20: input " A " trims to "A", length 1.
         * validLength is false, so validName is false, Save is disabled and the length error shows
         * 2 and 20. Because validName already includes validLength, the Save condition reduces to
         * a valid name that differs from the baseline.
         */
        override fun afterTextChanged(s: Editable?) {
            val firstName = s.toString().trim()
            val validLength = firstName.length >= nameConstraints.minLength &&
                             firstName.length <= nameConstraints.maxLength
            val validName = pattern.matcher(firstName).matches() && validLength

            setSaveButtonEnabled(validLength && validName && firstName != originalName)

            // A valid name only restores normal styling. Save can still stay disabled when the
            // name equals the baseline.
            if (validName) {
                binding.searchView.applyUnfocusedStyle()
                return
            }

            // The length error takes priority; the character error shows only when the length is
            // within bounds.
            binding.searchView.errorView.text = if (validLength.not()) {
                getString(StringIds.edit_profile_firstname_length_error,
                        nameConstraints.minLength,
                        nameConstraints.maxLength)
            } else {
                getString(StringIds.edit_profile_firstname_valid_error)
            }
            binding.searchView.applyErrorStyle()
        }
    }

    private fun showDiscardDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(StringIds.discard_changes_text))
        // The flag is cleared before onBackPressed, so isEnabled returns false if consulted and
        // does not reopen the dialog.
        builder.setPositiveButton(StringIds.discard) { dialog, _ ->
            dialog.dismiss()
            hasUnsavedChanges = false
            hideKeyboard(binding.searchView.searchView)
            activity?.onBackPressed()
        }
        builder.setNegativeButton(StringIds.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().apply {
            setCancelable(true)
            show()
        }
    }

    /**
     * Keeps the enabled state and text colour in step. Before the menu is prepared the button is
     * null, and this does nothing.
     */
    private fun setSaveButtonEnabled(state: Boolean) {
        saveButton?.isEnabled = state
        saveButton?.let {
            if (state) {
                it.setTextColor(ColorUtils.getColor(requireContext(),
                        ColorResources.colorLegacyCore1_100))
            } else {
                it.setTextColor(ColorUtils.getColor(requireContext(),
                        ColorResources.colorLegacyGray25))
            }
        }
    }

    /**
     * Turning focusability off drops the field's current focus. Re-enabling it in touch mode lets
     * a later tap focus the field again.
     */
    private fun hideKeyboard(editText: EditText) {
        val inputMethodManager = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun showKeyboard() {
        val inputMethodManager = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED requests the keyboard on open even though no tap has focused the field.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun saveName() {
        EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_SaveBtnTapped")
        // The untrimmed text is what gets saved, even though validation checks the trimmed form.
        viewModel.updateUserName(binding.searchView.searchView.text.toString())

        // Keep the stored profile and account in sync with the new name
        val profile = AppPreferences.getCurrentUserProfileG4()
        if (profile != null) {
            profile.profileDetails.setName(binding.searchView.searchView.text.toString())
            profile.details?.nameDetails?.setName(binding.searchView.searchView.text.toString())
            AppPreferences.setCurrentUserProfileG4(profile)
        }

        val accountInfo = AppPreferences.getCurrentUser()
        accountInfo?.firstName = binding.searchView.searchView.text.toString()
        accountInfo?.let { ConfigUtils.saveAccountInfo(it) }

        hasUnsavedChanges = false
        hideKeyboard(binding.searchView.searchView)
        // Resetting the baseline makes the home check, isEnabled and the watcher treat the saved
        // text as unchanged until the next edit.
        originalName = binding.searchView.searchView.text.toString()
        setSaveButtonEnabled(false)
    }
}
