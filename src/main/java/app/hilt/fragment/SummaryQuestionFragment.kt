/*
 * Edits the user's self-summary essay and saves it through the view model. The edit field's text
 * watcher comes from summaryQuestionHelper. The helper's inputStates flow sends back commands that
 * this fragment applies: show the keyboard, restyle and validate, update the counter, and change
 * the length limit. savedSummary holds the last loaded or saved text, and comparing the field
 * against it decides whether Save is enabled and whether leaving shows the discard dialog.
 * onCreate must run first, because it sets encryptedUserID and pattern, which onActivityCreated
 * and validateInput read.
 */
package app.hilt.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.flows.edit.ApprovalBannerHelper
import com.zentafen.matchlocal.flows.edit.ApprovalStatus2 as ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditViewModel
import com.zentafen.matchlocal.webview.URLActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EssaySummaryBinding
import features.FeatureToggle as FeatureConfig
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import profile.prompts.EssayQuestionType
import com.zentafen.matchlocal.R
import app.hilt.fragment.InputState.ChangeInputLength
import app.hilt.fragment.InputState.DisplayCounterText
import app.hilt.fragment.InputState.ProcessingStarted
import app.hilt.fragment.InputState.UpdateFontsAndValidateInputs
import app.util3.EventTracker2
import app.util3.KeyboardUtils
import app.extensions.viewBinding

@AndroidEntryPoint
class SummaryQuestionFragment : InjectableFragment(), FeatureToggle {

    private val binding by viewBinding(EssaySummaryBinding::bind)
    private val viewModel by viewModels<EditProfileViewModel>()

    @Inject
    lateinit var summaryQuestionHelper: SummaryQuestionHelper

    @Inject
    lateinit var featureToggle: FeatureConfig

    /**
     * Stays null until onPrepareOptionsMenu finds the save item, so setSaveButtonEnabled does
     * nothing before that point.
     */
    private var saveButton: AppCompatButton? = null
    /**
     * Compared with the raw field text to detect unsaved changes; it is empty until a profile
     * loads or a save happens.
     */
    private var savedSummary: String = ""
    private lateinit var encryptedUserID: String
    /**
     * Cleared only by the dialog's Discard button, so a repeated isEnabled check right after that
     * returns false instead of asking again.
     */
    private var confirmDiscardEnabled = true

    /**
     * Used with matches(), so the whole text must be one or more characters other than {, <, > and
     * }; empty text never matches.
     */
    private lateinit var pattern: Pattern

    /**
     * Returns true only after it has shown the discard dialog, which needs prompting to be on and
     * the field to differ from savedSummary; otherwise it returns false.
     */
    override fun isEnabled(): Boolean {
        if (confirmDiscardEnabled && binding.essayEditText.text.toString() != savedSummary) {
            showDiscardDialog()
            return true
        }
        return false
    }

    companion object Factory {

        /**
         * The argument key must match the one onCreate reads; a missing argument becomes an empty
         * user ID.
         */
        fun newInstance(encryptedUserID: String) = SummaryQuestionFragment().apply {
            arguments = Bundle().apply {
                putString("ENCRYPTED_USER", encryptedUserID)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventTracker2.trackPageView("_MyProfile_ProfileEdit_SelfSummary_Viewed")
        // The helper's watcher is attached before the profile text is set below, so loading the
        // text also goes through the watcher.
        setupEditText()
        showKeyboard()

        // A null profile, or a null result from buildProfile, leaves the field and savedSummary
        // unchanged.
        viewModel.userProfileFlow.observe(viewLifecycleOwner) { profileViewModel ->
            profileViewModel?.buildProfile()?.let { mraProfileMessage ->
                val viewModelProfile =
                        ProfileEditViewModel(mraProfileMessage)
                // If there is no SUMMARY answer, the field loads empty and no approval banner is
                // changed.
                val viewModelEssay = viewModelProfile.promptAnswers[EssayQuestionType.SUMMARY.value]
                val summaryText = if (viewModelEssay != null) {
                    handleEssayStatus(viewModelEssay)
                    viewModelEssay.text
                } else {
                    ""
                }
                // The length filter is set from the loaded text before the text is set, so
                // loaded text longer than the default limit is not cut by the filter.
                setInputLength(summaryQuestionHelper.getMaxLength(summaryText))
                binding.essayEditText.setText(summaryText)
                binding.essayEditText.setSelection(binding.essayEditText.text.length)

                // Resetting savedSummary to the loaded text makes it count as unchanged, so
                // validateInput keeps Save disabled until the user edits it.
                summaryQuestionHelper.setSummaryText(summaryText)
                savedSummary = summaryText
            }
        }
        viewModel.fetchSchoolsForUser(encryptedUserID)

        setupHeader()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        pattern = Pattern.compile("[^{<>}]+")

        // Collection runs only while the fragment is at least STARTED, after its view exists,
        // because every branch touches binding.
        summaryQuestionHelper.inputStates
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                when (state) {
                    is ProcessingStarted -> {
                        KeyboardUtils.showKeyboard(context,binding.essayEditText)
                    }
                    is UpdateFontsAndValidateInputs -> {
                        updateTypeface(state.result)
                        validateInput()
                    }
                    is DisplayCounterText -> {
                        binding.counter.text =
                            String.format(
                                getString(state.essayCountResource),
                                state.textLength
                            )
                    }
                    is ChangeInputLength -> {
                        // This replaces the field's filters, so any other filter set on
                        // essayEditText is dropped.
                        setInputLength(state.length)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // If the menu has no save item, saveButton stays null and no validation runs here.
        val saveItem = menu.findItem(R.id.save)
        if (saveItem != null) {
            saveButton = (saveItem.actionView as AppCompatButton).apply {
                setBackgroundResource(R.color.color_transparent)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyCore1_100))
                setText(R.string.save)
                setOnClickListener {
                    saveEssay()
                }
            }

            // validateInput sets the title, divider and error colours, and then the button is
            // forced off. Each time the menu is prepared, Save starts disabled until the next
            // UpdateFontsAndValidateInputs state arrives.
            validateInput()
            setSaveButtonEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_summary_question, container, false)


    /**
     * The page is removed from the tracker before the superclass detaches.
     */
    override fun onDetach() {
        EventTracker2.removeCurrentPage()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Unlike isEnabled, this check ignores confirmDiscardEnabled. Returning false
                // after hiding the keyboard leaves the home action unconsumed.
                if (binding.essayEditText.text.toString() != savedSummary) {
                    showDiscardDialog()
                    return true
                }
                hideKeyboard(binding.essayEditText)
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The colour changes together with isEnabled, so a disabled Save shows grey text.
     */
    private fun setSaveButtonEnabled(enabled: Boolean) {
        if (enabled) {
            saveButton?.isEnabled = true
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyCore1_100))
        } else {
            saveButton?.isEnabled = false
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLegacyGray25))
        }
    }

    /**
     * Discard turns prompting off, hides the keyboard and calls the activity's onBackPressed.
     * Cancel only closes the dialog and keeps the edited text.
     */
    private fun showDiscardDialog() {
        with(AlertDialog.Builder(activity)) {
            setTitle("")
            setMessage(getString(R.string.discard_changes_text))
            setPositiveButton(R.string.discard) { dialog, _ ->
                dialog.dismiss()
                confirmDiscardEnabled = false
                hideKeyboard(binding.essayEditText)
                activity?.onBackPressed()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            create().apply {
                setCancelable(true)
                show()
            }
        }
    }


    private fun hideKeyboard(editText: EditText) {
        // Hide the keyboard and take the focus off the field.
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editText.windowToken, 0)
        // Setting focusable to false drops the current focus. Turning focusable-in-touch-mode back
        // on lets a later tap focus the field again.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    /**
     * The limit comes from the untrimmed text, but the range check uses the trimmed length.
     */
    private fun saveEssay(){
        EventTracker2.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped")
        val maxLength = summaryQuestionHelper.getMaxLength(binding.essayEditText.text.toString())
        val trimmedInput = binding.essayEditText.text.toString().trim()

        // A non-empty field whose trimmed length is outside 140..maxLength is only trimmed in
        // place and not saved. For example, 130 characters, or "   " (trimmed to length 0), both
        // return here. An empty field passes and saves an empty summary.
        if (trimmedInput.length !in 140..maxLength && binding.essayEditText.text.isNotEmpty()) {
            binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
            binding.essayEditText.setSelection(binding.essayEditText.text.length)
            return
        }

        viewModel.updateSummary(
            binding.essayEditText.text.toString().trim(),
            38
        )

        // Keeps the discard prompt on; leaving after a save does not ask to discard, since the
        // text then matches the saved summary.
        confirmDiscardEnabled = true
        // savedSummary is set to the trimmed text before the field is reset to that same text, so
        // afterwards the field equals savedSummary.
        savedSummary = binding.essayEditText.text.toString().trim()
        // A non-empty save shows the pending banner, while an empty save hides both banners.
        if (binding.essayEditText.text.isNotEmpty()) {
            showPendingBanner()
        } else {
            binding.pendingBanner.root.isGone = true
            binding.banner.root.isGone = true
        }

        setSaveButtonEnabled(false)
        hideKeyboard(binding.essayEditText)

        binding.essayEditText.setText(binding.essayEditText.text.toString().trim())
        binding.essayEditText.setSelection(binding.essayEditText.text.length)
    }

    /**
     * Statuses other than PENDING and REJECTED leave both banners as they are.
     */
    private fun handleEssayStatus(viewModelEssay: ProfileEditEssay) =
            when (viewModelEssay.approvalStatus) {
                ApprovalStatus.PENDING -> {
                    showPendingBanner()
                }
                ApprovalStatus.REJECTED -> {
                    showRejectedBanner()
                }
                else -> {
                }
            }

    private fun setupHeader() {
        binding.essayEditText.setHint(R.string.main_essay_hint)
        binding.essayTitle.setText(R.string.header_summary)
    }

    /**
     * Each call replaces all filters with a single LengthFilter of the given length.
     */
    private fun setInputLength(length: Int) {
        binding.essayEditText.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    private fun setupEditText() {

        binding.essayEditText.addTextChangedListener(summaryQuestionHelper.textWatcher)

        // Sets the raw input type to TYPE_CLASS_TEXT.
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        updateTypeface(binding.essayEditText.text)
        binding.essayEditText.requestFocus()
        // Tapping outside the field clears its focus and hides the keyboard; isClickable makes the
        // layout receive those taps.
        binding.summaryLayout.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard(binding.essayEditText)
        }
        binding.summaryLayout.isClickable = true

    }

    /**
     * The two banners are exclusive: showing the pending banner hides the rejection banner first.
     */
    private fun showPendingBanner() {
        binding.banner.root.isGone = true

        binding.pendingBanner.messageText.text =
                ApprovalBannerHelper.buildPendingApprovalText(requireContext())
        // The event is logged only when the banner goes from gone to visible, so repeated calls
        // while it is showing log it once.
        if (binding.pendingBanner.root.isGone) {
            EventTracker2.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.isVisible = true
    }

    private fun showRejectedBanner() {
        binding.pendingBanner.root.isGone = true

        binding.banner.errorMessage.text = ApprovalBannerHelper.buildRejectionText(requireContext())
        // The button opens URLActivity with the help URL's string resource ID under
        // "KEY_URL_RES_ID".
        binding.banner.actionButton.setOnClickListener {
            val intent = Intent(requireContext(), URLActivity::class.java)
            intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
            startActivity(intent)
        }
        if (binding.banner.root.isGone) {
            EventTracker2.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        binding.banner.root.isVisible = true
    }

    /**
     * Forces the soft keyboard open after setup, and HIDE_IMPLICIT_ONLY is the flag passed to
     * toggleSoftInput.
     */
    private fun showKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun updateTypeface(text: CharSequence) {
        // An empty field is shown in italic and typed text in normal style; passing the current
        // typeface keeps its family.
        val typeFace = if (text.isEmpty()) Typeface.ITALIC else Typeface.NORMAL
        binding.essayEditText.setTypeface(binding.essayEditText.typeface, typeFace)
    }

    /**
     * Uses the untrimmed length, while saveEssay checks the trimmed length, so trailing spaces can
     * count toward the minimum here.
     */
    private fun validateInput() {
        val maxEssayLength =
            summaryQuestionHelper.getMaxLength(binding.essayEditText.text.toString())

        // For example, 139 characters is invalid, while 200 characters is valid if maxEssayLength
        // is at least 200 and no {, <, > or } appears.
        val isValidLength = binding.essayEditText.text.length in 140..maxEssayLength

        val isValidSummary =
            isValidLength && pattern.matcher(binding.essayEditText.text).matches()
        val isEmpty = binding.essayEditText.text.isEmpty()

        // An empty field is always valid, so clearing a saved summary enables Save, because the
        // empty text differs from savedSummary.
        val isValid = isEmpty || isValidSummary
        val isSummaryUnChanged = binding.essayEditText.text.toString() == savedSummary

        if (isValid) {
            binding.essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_core1_100))
            binding.divider.background.setTint(ContextCompat.getColor(requireContext(), R.color.selector_color_core1_100))
            // The counter turns grey only when the field is empty.
            binding.counter.setTextColor(if (isEmpty) ContextCompat.getColor(requireContext(), R.color.color_dark_100_alpha_35) else ContextCompat.getColor(
                requireContext(), R.color.selector_color_core1_100
            ))
            binding.summaryErrorMessage.visibility = View.GONE
        } else {
            binding.essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            binding.divider.background.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            }
            binding.counter.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))

            // The error text comes from the helper for the current text, and the message is shown
            // only in the invalid branch.
            binding.summaryErrorMessage.text =
                    getString(summaryQuestionHelper.getValidationErrorRes(binding.essayEditText.text.toString()))
            binding.summaryErrorMessage.visibility = View.VISIBLE
        }

        // Save is enabled only when the text is valid and differs from savedSummary.
        setSaveButtonEnabled(isValid && !isSummaryUnChanged)
    }
}
