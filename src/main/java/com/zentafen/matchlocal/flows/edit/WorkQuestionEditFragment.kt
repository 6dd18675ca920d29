/*
 * Lets the user edit a work answer in one search field, or in two (job and company) when
 * viewModel.isLocalFeatureEnabled is set, and shows a pending or rejection banner from each
 * answer's approval status. Profile data arrives from viewModel.userProfileFlow; showAnswer fills
 * each field and records savedJobAnswer or savedCompanyAnswer as the baseline, and applyStatus
 * sets the banners. Every keystroke runs searchTextWatcher, which calls updateSaveButton to
 * compare the text with those baselines, while saveAnswers sends the changes and resets the
 * baselines. Leaving with differences goes through onOptionsItemSelected or isEnabled to
 * showDiscardDialog.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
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
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import profile.prompts.EssayQuestionType as AttributeType
import com.zentafen.matchlocal.flows.edit.ApprovalStatus2 as ApprovalStatus
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.MatchSearchView
import colors.ColorUtils as ColorCompat
import app.databinding.CompanySearchBinding
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.MenuRes
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.EventTracker2 as EventTracker
import util.SearchFieldHelper
import java.util.regex.Pattern

class WorkQuestionEditFragment() : HiltInjectedEditDialog(), FeatureToggle {

    private val TAG = WorkQuestionEditFragment::class.java.simpleName

    /**
     * Read from the arguments in onCreate, with a missing argument becoming an empty string;
     * nothing else here reads it.
     */
    private var encryptedUserId: String? = null
    /**
     * Baselines for change detection: set from the loaded profile in showAnswer and replaced by
     * the submitted text in saveAnswers.
     */
    private var savedJobAnswer: String = ""
    private var savedCompanyAnswer: String = ""
    /**
     * Cleared by a save or by confirming discard, so the next back press in isEnabled leaves
     * without asking again.
     */
    private var warnOnExit: Boolean = true
    /**
     * Mirrors the approval state of each field; the banner-hiding checks in saveAnswers compare
     * the two statuses, so each must stay in step with its banner.
     */
    private var jobStatus: ApprovalStatus = ApprovalStatus.APPROVED
    private var companyStatus: ApprovalStatus = ApprovalStatus.APPROVED
    /**
     * Stays null until onPrepareOptionsMenu finds the save item; setSaveEnabled does nothing
     * before then.
     */
    private var saveButton: AppCompatButton? = null
    /**
     * Compiled in onCreate; updateSaveButton and checkCompany use it only after views exist.
     */
    private lateinit var pattern: Pattern
    private val viewModel: EditProfileViewModel by viewModels()
    private val binding by viewBinding(CompanySearchBinding::bind)

    companion object Factory {
        // Stores the id under "ENCRYPTED_USER", the same key onCreate reads back.
        fun newInstance(encryptedUserID: String): WorkQuestionEditFragment {
            val fragment = WorkQuestionEditFragment()
            val arguments = Bundle()
            arguments.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Both fields share this watcher, so typing in either one refreshes both search views and
     * re-evaluates the save button.
     */
    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            SearchFieldHelper.updateSearchView(context, binding.searchViewJob.searchView)
            SearchFieldHelper.updateSearchView(context, binding.searchViewCompany.searchView)
            updateSaveButton()
        }
    }

    /**
     * Confirming clears warnOnExit before repeating the back press, so isEnabled returns false and
     * the screen can close instead of reopening this dialog.
     */
    private fun showDiscardDialog() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        alertDialog.setTitle("")
        alertDialog.setMessage(getString(StringIds.discard_changes_text))
        alertDialog.setPositiveButton(StringIds.discard) { di, _ ->
            di.dismiss()
            warnOnExit = false
            activity?.onBackPressed()
        }
        alertDialog.setNegativeButton(StringIds.cancel) { di, _ -> di.dismiss() }
        val dialog = alertDialog.create()
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun clearSearchFocus() {
        if (binding.searchViewJob.hasFocus()) binding.searchViewJob.clearFocus()
        if (binding.searchViewCompany.hasFocus()) binding.searchViewCompany.clearFocus()
    }

    /**
     * The colour follows the enabled state so a disabled save button also looks inactive.
     */
    private fun setSaveEnabled(enabled: Boolean) {
        saveButton?.run {
            isEnabled = enabled
            when (enabled) {
                true -> setTextColor(
                    ColorCompat.getColor(requireContext(), ColorResources.colorLegacyCore1_100)
                )
                else -> setTextColor(
                    ColorCompat.getColor(requireContext(), ColorResources.colorLegacyGray25)
                )
            }
        }
    }

    /**
     * Runs for either field and restyles every field that is not focused: a rejected answer keeps
     * its rejected style only while the field has text, otherwise it returns to the plain
     * unfocused style.
     */
    private val focusChangeListener = object : MatchSearchView.FocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (binding.searchViewJob.hasFocus().not()) {
                if (jobStatus == ApprovalStatus.REJECTED &&
                    binding.searchViewJob.searchView.text.isNotEmpty()
                ) {
                    binding.searchViewJob.applyRejectedStyle()
                } else {
                    binding.searchViewJob.applyUnfocusedStyle()
                }
            }

            if (binding.searchViewCompany.hasFocus().not()) {
                if (companyStatus == ApprovalStatus.REJECTED &&
                    binding.searchViewCompany.searchView.text.isNotEmpty()
                ) {
                    binding.searchViewCompany.applyRejectedStyle()
                } else {
                    binding.searchViewCompany.applyUnfocusedStyle()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuRes.menu_edit_profile_save, menu)
    }

    /**
     * Takes hold of the save action view each time the menu is prepared and starts it disabled; it
     * becomes enabled only once updateSaveButton sees a valid change.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val saveItem = menu.findItem(ViewIds.save)
        if (saveItem != null) {
            val saveItemActionButton = (saveItem.actionView as AppCompatButton)
            saveButton = saveItemActionButton
            saveItemActionButton.setBackgroundResource(ColorResources.color_transparent)
            saveItemActionButton.setText(StringIds.save)
            saveItemActionButton.setOnClickListener { onSaveClicked() }
            setSaveEnabled(false)
        }
    }

    /**
     * Wires the fields, then fills them from the profile stream; the company field is hidden and
     * the job field relabelled as a single merged field when the local feature is off.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.searchViewCompany.isVisible = viewModel.isLocalFeatureEnabled

        if (!viewModel.isLocalFeatureEnabled) {
            binding.searchViewJob.setLabelText(StringIds.work_merged_field_label)
            binding.searchViewJob.setHintText(StringIds.work_job_title_placeholder)
            binding.searchViewJob.setFocusedHintText(StringIds.work_job_title_placeholder)
            binding.searchViewJob.setFocusedHintTextColor(ColorResources.colorLegacyGray50)
            // Only the single merged field gets this input length limit.
            binding.searchViewJob.setTextMaxSize(68)
        }

        binding.searchViewJob.addTextWatcher(searchTextWatcher)
        binding.searchViewCompany.addTextWatcher(searchTextWatcher)
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfWork_Viewed")
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { userData ->
            val data = userData.buildProfile() ?: return@observe
            ProfileEditViewModel(data)
                .promptAnswers
                .let { map ->
                    map[AttributeType.OCCUPATION_JOB.value]?.let {
                        // 204 and 157 are the field ids used by updateSummary and
                        // updateAttribute for job and company; showAnswer tells them apart only by
                        // 204.
                        showAnswer(answer = it, binding.searchViewJob, 204)
                        jobStatus = applyStatus(it)
                        if (jobStatus == ApprovalStatus.REJECTED)
                            binding.searchViewJob.applyRejectedStyle()
                    }
                    // With the local feature off, the company answer is skipped, so companyStatus
                    // stays APPROVED and savedCompanyAnswer stays empty, matching the hidden
                    // field's text.
                    val companyAnswer = map[AttributeType.OCCUPATION_COMPANY.value]
                        .takeIf { !!viewModel.isLocalFeatureEnabled }
                        ?: return@observe
                    showAnswer(answer = companyAnswer, binding.searchViewCompany, 157)
                    companyStatus = applyStatus(companyAnswer)
                    if (companyStatus == ApprovalStatus.REJECTED)
                        binding.searchViewCompany.applyRejectedStyle()
                }
        }
        binding.searchViewJob.setFocusChangeListener(focusChangeListener)
        binding.searchViewCompany.setFocusChangeListener(focusChangeListener)
        // Tapping the background drops focus from both fields and hides the keyboard; making the
        // layout clickable lets it receive these taps.
        binding.searchLayout.setOnClickListener {
            clearSearchFocus()
            hideKeyboard(binding.searchLayout)
        }
        binding.searchLayout.isClickable = true
        binding.searchViewJob.searchView.setImeActionListener()
        binding.searchViewCompany.searchView.setImeActionListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserId = arguments?.getString("ENCRYPTED_USER").orEmpty()
        // The whole text must consist of characters other than braces and angle brackets, so
        // "Chef" matches while "Chef <b>" does not.
        pattern = Pattern.compile("[^{<>}]+")
    }

    override fun onDetach() {
        EventTracker.removeCurrentPage()
        super.onDetach()
    }

    /**
     * Back from the toolbar with no differences from the baselines returns false so normal
     * handling proceeds; otherwise the discard dialog is shown and the press is consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val hasChanges = binding.searchViewJob.searchView.text.toString() != savedJobAnswer ||
                    binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer
                if (!hasChanges) return false
                showDiscardDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onSaveClicked() {
        EventTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped")
        saveAnswers()
    }

    /**
     * Handles each field independently: changed non-blank text is trimmed and submitted as
     * pending, while changed blank text removes the answer and resets that field to APPROVED.
     */
    private fun saveAnswers() {
        val jobText = binding.searchViewJob.searchView.text.toString()
        val companyText = binding.searchViewCompany.searchView.text.toString()
        if (jobText != savedJobAnswer) {
            if (jobText.isNotBlank()) {
                viewModel.updateSummary(jobText.trim(), 204)
                showPendingBanner()
                jobStatus = ApprovalStatus.PENDING
            } else {
                viewModel.updateAttribute(204)
                // A banner is hidden only when the other field does not also need it: if the job
                // was REJECTED and the company is still REJECTED, the rejection banner stays.
                if (jobStatus == ApprovalStatus.REJECTED && companyStatus != ApprovalStatus.REJECTED) {
                    binding.rejectionBanner.root.isVisible = false
                }
                if (jobStatus == ApprovalStatus.PENDING && companyStatus != ApprovalStatus.PENDING) {
                    binding.pendingBanner.root.isVisible = false
                }
                // The status is reset after the banner checks because those checks read the
                // previous value.
                jobStatus = ApprovalStatus.APPROVED
            }
            // Restyles the field so a previous rejected style no longer shows after the edit.
            binding.searchViewJob.applyUnfocusedStyle()
        }

        if (companyText != savedCompanyAnswer) {
            if (!companyText.isBlank()) {
                viewModel.updateSummary(companyText.trim(), 157)
                showPendingBanner()
                companyStatus = ApprovalStatus.PENDING
            } else {
                viewModel.updateAttribute(157)
                if (companyStatus == ApprovalStatus.REJECTED && jobStatus != ApprovalStatus.REJECTED) {
                    binding.rejectionBanner.root.isVisible = false
                }
                if (companyStatus == ApprovalStatus.PENDING && jobStatus != ApprovalStatus.PENDING) {
                    binding.pendingBanner.root.isVisible = false
                }
                companyStatus = ApprovalStatus.APPROVED
            }
            binding.searchViewCompany.applyUnfocusedStyle()
        }
        // The baselines take the untrimmed text, so later comparisons match what is still in the
        // fields and the save button stays disabled until another edit.
        warnOnExit = false
        savedJobAnswer = jobText
        savedCompanyAnswer = companyText
        setSaveEnabled(false)
        clearSearchFocus()
        hideKeyboard(binding.searchLayout)
    }

    /**
     * On Done, focus is dropped and the keyboard hidden, and false reports the action as
     * unhandled; any other action id returns true and is consumed here.
     */
    private fun EditText.setImeActionListener() {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
                hideKeyboard(binding.searchLayout)
                return@setOnEditorActionListener false
            }
            true
        }
    }

    /**
     * Pending and rejection banners are never shown together; the display event is tracked only
     * when the banner goes from GONE to visible, not on every repeat call.
     */
    private fun showPendingBanner() {
        binding.rejectionBanner.root.isVisible = false
        binding.pendingBanner.messageText.text = ApprovalBannerHelper.buildPendingApprovalText(requireContext())
        if (binding.pendingBanner.root.visibility == View.GONE)
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        binding.pendingBanner.root.isVisible = true
    }

    /**
     * The help button opens URLActivity with the string resource id of the help page rather than a
     * URL string.
     */
    private fun showRejectionBanner() {
        binding.pendingBanner.root.isVisible = false
        binding.rejectionBanner.errorMessage.text = ApprovalBannerHelper.buildRejectionText(requireContext())
        binding.rejectionBanner.actionButton.setOnClickListener {
            val intent = Intent(requireContext(), URLActivity::class.java)
            intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
            startActivity(intent)
        }
        if (binding.rejectionBanner.root.visibility == View.GONE)
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        binding.rejectionBanner.root.isVisible = true
    }

    /**
     * The window token of any attached view is enough for the input manager to close the keyboard.
     */
    private fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the banner that matches the answer's status as a side effect and returns the status
     * for the caller to store.
     */
    private fun applyStatus(answers: ProfileEditEssay): ApprovalStatus {
        when (answers.approvalStatus) {
            ApprovalStatus.PENDING -> showPendingBanner()
            ApprovalStatus.REJECTED -> showRejectionBanner()
            else -> {}
        }
        return answers.approvalStatus
    }

    /**
     * An empty answer shows a placeholder string, and that placeholder becomes the baseline, so
     * leaving it untouched counts as no change.
     */
    private fun showAnswer(answer: ProfileEditEssay, matchSearchView: MatchSearchView, fieldID: Int) {
        val autoCompleteTextView = matchSearchView.searchView

        if (answer.text.isNotEmpty()) {
            autoCompleteTextView.setText(answer.text)
        } else {
            autoCompleteTextView.setText(getString(StringIds.profile_edit_no_answer))
        }

        // 204 is the job field; any other id is treated as the company field
        if (fieldID == 204) {
            savedJobAnswer = autoCompleteTextView.text.toString()
        } else {
            savedCompanyAnswer = autoCompleteTextView.text.toString()
        }

        // Expanding the label keeps it clear of the filled-in text.
        matchSearchView.applyUnfocusedStyle()
        matchSearchView.expandLabel()
    }

    /**
     * Save is enabled only when every non-blank field matches the pattern and at least one field
     * differs from its baseline: with the job "Nurse" changed and the company "<Acme>", it stays
     * disabled; with the company blank, it becomes enabled.
     */
    private fun updateSaveButton() {
        val enableSave = (
            if (binding.searchViewJob.searchView.text.isNotBlank()) {
                if (pattern.matcher(binding.searchViewJob.searchView.text).matches().not()) false
                else checkCompany()
            } else {
                checkCompany()
            }
            ) && (
            binding.searchViewJob.searchView.text.toString() != savedJobAnswer ||
                binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer
            )
        setSaveEnabled(enableSave)
    }

    /**
     * A blank company always passes; non-blank text must match the pattern as a whole.
     */
    private fun checkCompany(): Boolean {
        if (binding.searchViewCompany.searchView.text.isNotBlank() &&
            pattern.matcher(binding.searchViewCompany.searchView.text).matches().not()
        ) return false
        return true
    }

    /**
     * Returns true only after showing the discard dialog, which happens when warnOnExit is still
     * set and a field differs from its baseline; otherwise it returns false.
     */
    override fun isEnabled(): Boolean {
        val hasChanges = binding.searchViewJob.searchView.text.toString() != savedJobAnswer ||
            binding.searchViewCompany.searchView.text.toString() != savedCompanyAnswer
        if (warnOnExit && hasChanges) {
            showDiscardDialog()
            return true
        } else {
            return false
        }
    }

    /**
     * The view must come from this layout, since binding binds to the inflated
     * CompanySearchBinding views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_work_question, container, false)
    }
}
