/*
 * Collects a postal code during sign-up and turns it into a chosen region. Each edit to the field
 * starts a search in the fragment-scoped ZipCodeViewModel. Results come back through
 * regionSearchResults, are rebuilt into dropdown suggestions and matched against the input; the
 * match becomes selectedRegion, which controls whether submit is enabled. Submitting passes either
 * that region or the raw text back to the same view model, and its regions LiveData reports a
 * validation state. A valid state writes the zip and location into the activity-scoped sign-up
 * model and animates out before navigating to the name step, while MotionLayout transitions follow
 * keyboard focus.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import app.locale.AccessibilityUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView
import app.databinding.CollinsZipBinding
import regionsearch.RegionSelection
import com.zentafen.matchlocal.R
import app.util3.DensityUtils
import app.util3.KeyboardUtils
import collins.registration.FieldValidationState
import collins.registration.SubmissionStatus
import app.zipcode.SelectableArrayAdapter
import app.zipcode.ZipCodeNavigation
import app.zipcode.ZipCodeViewModel
import java.util.Locale

class CollinsZipCodeFragment : ZipCodeFragmentHiltBase() {

    /**
     * Activity-scoped, so the zip and location written here stay visible to other fragments of the
     * same activity after this one is gone.
     */
    private val viewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Fragment-scoped; it runs the search, decides if submit is enabled, reports the validation
     * state and is bound into the layout.
     */
    private val regionViewModel: ZipCodeViewModel by viewModels()

    /**
     * Assigned in onCreateView; any code that reaches it before then throws.
     */
    lateinit var binding: CollinsZipBinding
    /**
     * Region the current input resolves to; while it is null, submitting sends the raw field text
     * instead.
     */
    private var selectedRegion: RegionSelection? = null
    /**
     * Backing list for the dropdown adapter; item clicks index into it by position, so it must be
     * refilled in step with the adapter.
     */
    private val regionResults = ArrayList<RegionSelection>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CollinsZipBinding.inflate(inflater, container, false)
        binding.viewModel = regionViewModel
        // Gives the layout's LiveData bindings a lifecycle so they update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())

        // Collapses the open-keyboard transition, so the layout does not come back in that state
        // when the fragment resumes.
        if (binding.zipCodeEdit.hasFocus()) {
            updateFocusTransition(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.submitButton.setOnClickListener { submitZipCode() }

        clearZipError()

        binding.zipCodeEdit.dropDownVerticalOffset = DensityUtils.dpToPxInt(8)
        binding.zipCodeEdit.dropDownHeight = DensityUtils.dpToPxInt(240)

        regionViewModel.setVisibility(View.GONE)
        regionViewModel.regions.observe(viewLifecycleOwner) { state ->
            handleRegistrationState(state)
        }

        regionViewModel.navigationEvent.observe(viewLifecycleOwner) {
            clearZipError()
        }

        binding.zipCodeEdit.setOnFocusChangeListener { view, hasFocus ->
            updateFocusTransition(hasFocus)
            if (hasFocus) {
                regionViewModel.trackFieldTap()
            } else {
                KeyboardUtils.hideKeyboardFrom(activity, view)
            }
        }

        binding.zipCodeEdit.setOnBackButtonListener(object : CollinsAutoCompleteTextView.OnBackButtonListener {
            override fun onBackPressed() {
                updateFocusTransition(false)
            }
        })

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Clears any shown error, resets everything on empty text, starts a search, then
            // enables submit only for a five-digit prefix that matches the selected region.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.zipCodeLayout.error != null) {
                    clearZipError()
                }

                var invalidZip = true

                if (p0 == null || p0.isEmpty()) {
                    setSelectedRegion(null)
                    binding.zipCodeEdit.dismissDropDown()
                    regionViewModel.setSubmitEnabled(false)
                    return
                }

                // When the field shows the selected region's own string form, the search uses its
                // postal code instead of the long display text.
                if (p0.toString() == selectedRegion?.toString()) {
                    selectedRegion?.let { regionViewModel.searchRegion(it.postalCode) }
                } else {
                    regionViewModel.searchRegion(p0.toString())
                }

                // Example: "12345 - Springfield" gives prefix "12345", which has no non-digits, so
                // submit is enabled only if the selected region's postal code is "12345"; "A1B
                // 2C3" contains letters and stays disabled here until resolveZipCode matches it.
                if (p0.length >= 5) {
                    val substring = p0.subSequence(0, 5).toString()
                    val containsLetters = substring
                        .contains("[^\\d]".toRegex())

                    if (!containsLetters && selectedRegion != null && substring == selectedRegion?.postalCode) {
                        invalidZip = false
                    }
                }

                regionViewModel.updateZipVisibility(p0.toString())
                regionViewModel.setSubmitEnabled(!invalidZip)
            }
        }

        binding.zipCodeEdit.addTextChangedListener(textWatcher)

        binding.motionLayout.setOnClickListener {
            if (binding.zipCodeEdit.hasFocus()) {
                binding.zipCodeEdit.clearFocus()
            }
        }
        binding.motionLayout.isClickable = true

        // Only the Done action is handled here; every other action is consumed
        binding.zipCodeEdit.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.zipCodeEdit.clearFocus()
                submitZipCode()
                // Returning false after submitting leaves the Done action unconsumed, so the
                // editor's default handling still runs.
                false
            } else {
                true
            }
        }

        // Suggestions are rebuilt before matching, so resolveZipCode always checks against the
        // newest result list.
        regionViewModel.regionSearchResults.observe(viewLifecycleOwner) { a ->
            updateRegionSuggestions(a)
            resolveZipCode()
        }
    }

    private fun setSelectedRegion(region: RegionSelection?) {
        selectedRegion = region

        if (region != null) {
            regionViewModel.setSubmitEnabled(true)
            selectedRegion?.postalCode?.let {
                regionViewModel.updateZipVisibility(it)
            }
        } else {
            regionViewModel.setSubmitEnabled(false)
            regionViewModel.updateZipVisibility("")
        }
    }

    /**
     * A null result empties the list and removes the adapter, so no stale suggestions stay
     * selectable.
     */
    @SuppressLint("RestrictedApi")
    fun updateRegionSuggestions(region: RegionSearchResult?) {

        regionResults.clear()
        if (region == null) {
            binding.zipCodeEdit.threshold = 0
            binding.zipCodeEdit.setAdapter(null)
            binding.zipCodeEdit.dismissDropDown()
            return
        }

        region.result.regionResults.forEach {
            var city = ""

            // The region's first postal code is used both as the display prefix and as the
            // selection's postal code; with none, no prefix is shown.
            if (it.region.postalCodes?.isNotEmpty() == true) {
                city = it.region.postalCodes!![0]
            }

            val cityWithHyphen = if (city.isNotEmpty()) "$city - " else ""

            // Marks the entry whose region id equals the currently selected region.
            val selectedCaState =
                selectedRegion != null && it.region.regionId == selectedRegion?.regionId

            // Without accessibility enabled, the full form is preferred, e.g. "12345 -
            // Springfield, Ohio, USA", then the form without state. Otherwise, or when the country
            // is missing, the state code is used, e.g. "12345 - Springfield, OH", then city alone,
            // then state name, and finally an empty string.
            val displayValue: String = if (!AccessibilityUtil.isEnabled() && it.region.cityName != null && !it.region.cityName.isNullOrBlank() &&
                it.region.stateName != null && !it.region.stateName.isNullOrBlank() &&
                it.region.countryName != null && !it.region.countryName.isNullOrBlank()
            ) {
                "${cityWithHyphen}${it.region.cityName}, ${it.region.stateName}, ${it.region.countryName}"
            } else if (!AccessibilityUtil.isEnabled() && it.region.cityName != null && !it.region.cityName.isNullOrBlank() &&
                it.region.countryName != null && !it.region.countryName.isNullOrBlank()
            ) {
                "$cityWithHyphen${it.region.cityName}, ${it.region.countryName}"
            } else {
                if (it.region.cityName != null && !it.region.cityName.isNullOrBlank() && it.region.stateCode != null && !it.region.stateCode.isNullOrBlank()) {
                    "$cityWithHyphen${it.region.cityName}, ${it.region.stateCode}"
                } else if (it.region.cityName != null && !it.region.cityName.isNullOrBlank()) {
                    "$cityWithHyphen${it.region.cityName}"
                } else if (it.region.stateName != null && !it.region.stateName.isNullOrBlank()) {
                    "$cityWithHyphen${it.region.stateName}"
                } else {
                    ""
                }
            }


            val region = RegionSelection(displayValue, it.region.regionId, selectedCaState,
                city, it.region.regionId.toString(), it.region.countryId.toString(), it.region.regionId.toString())

            regionResults.add(region)
        }

        // An empty result list marks the input invalid only when the field is non-empty and does
        // not show the selected region's text.
        if (regionResults.isEmpty()) {
            if (binding.zipCodeEdit.text.isNotEmpty()) {
                if (binding.zipCodeEdit.text.toString() != selectedRegion?.toString()) {
                    binding.zipCodeLayout.error = getString(R.string.collins_registration_zip_code_error_invalid)
                    binding.zipCodeEdit.dismissDropDown()
                } else {
                    clearZipError()
                }
            } else {
                clearZipError()
            }
        } else {
            clearZipError()
        }

        // AutoCompleteTextView treats thresholds below 1 as 1, so suggestions appear from the
        // first typed character.
        binding.zipCodeEdit.threshold = 0
        binding.zipCodeEdit.setAdapter(
            SelectableArrayAdapter(
                binding.zipCodeEdit.context, R.layout.collins_onboarding_search_spinner_dropdown,
                regionResults, false
            )
        )
        binding.zipCodeEdit.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = regionResults[position]
                setSelectedRegion(item)
                // Moves the cursor to the start so the beginning of a long display value stays in
                // view.
                binding.zipCodeEdit.setSelection(0)
            }
    }

    /**
     * Places the layout at the start state with no animation played.
     */
    override fun setUpViews() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.progress = 0f
    }

    /**
     * Plays the entry animation from start to main.
     */
    override fun loadData() {
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onViewReady() {
        clearZipError()
    }

    /**
     * Matches the lowercased input against each result in order: exact postal code, then postal
     * code with whitespace removed, then, only for inputs of seven or more characters, a substring
     * of the display name. For example, "a1b2c3" matches "A1B 2C3" through the whitespace-free
     * form. Inputs shorter than five characters always clear the selection.
     */
    private fun resolveZipCode() {
        val input = binding.zipCodeEdit.text
            .toString()
            .lowercase(Locale.ROOT)

        if (input.length < 5) {
            setSelectedRegion(null)
            return
        }

        val maxInputLengthExceeded = input.length >= 7

        var unregisteredZip = true

        for (region in regionResults) {
            val regionPostCodeLowercase = region.postalCode.lowercase(Locale.ROOT)
            val regionPostWithoutSpace = region.postalCode.replace("\\s".toRegex(), "").lowercase(Locale.ROOT)

            if (regionPostCodeLowercase == input) {
                unregisteredZip = false
                setSelectedRegion(region)
                break
            } else if (regionPostWithoutSpace == input) {
                unregisteredZip = false
                setSelectedRegion(region)
                break
            } else if (maxInputLengthExceeded &&
                region.displayName.lowercase(Locale.ROOT).contains(input)) {
                unregisteredZip = false
                setSelectedRegion(region)
                break
            }
        }

        // Keeps an earlier selection when its display name still contains a long input, even if
        // nothing in the current results matched.
        if (selectedRegion?.displayName != null && maxInputLengthExceeded &&
            selectedRegion?.displayName?.lowercase(Locale.ROOT)?.contains(input) == true) {
            unregisteredZip = false
        }

        if (unregisteredZip) {
            setSelectedRegion(null)
            return
        }

        regionViewModel.setSubmitEnabled(true)
    }

    private fun clearZipError() {
        binding.zipCodeLayout.error = null
    }

    /**
     * The result of either call arrives later through the regions observer and
     * handleRegistrationState.
     */
    private fun submitZipCode() {
        hideKeyboard(binding.motionLayout)

        val region = selectedRegion
        if (region != null) {
            regionViewModel.onRegionSelected(region)
        } else {
            regionViewModel.saveZip(binding.zipCodeEdit.text.toString())
        }
    }

    /**
     * Clearing focus here fires the focus listener once more; that second call finds nothing to
     * clear and only replays the closing transition.
     */
    private fun updateFocusTransition(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.setTransition(R.id.main, R.id.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.zipCodeEdit.clearFocus()
            binding.motionLayout.setTransition(R.id.openKeyboard, R.id.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * An INVALID message needs a context, so it is skipped once the fragment is detached; statuses
     * not listed are ignored.
     */
    private fun handleRegistrationState(zipCodeState: FieldValidationState) {
        when (zipCodeState.getState()) {
            SubmissionStatus.NOT_SUBMITTED -> clearZipError()
            SubmissionStatus.VALID -> onValidZipCode()
            SubmissionStatus.EMPTY -> showEmptyZipError()
            SubmissionStatus.INVALID -> {
                context?.let {
                    showZipError(zipCodeState.getMessage(it, R.string.lara_registration_step_4_error))
                }
            }
            else -> {}
        }
    }

    /**
     * Setting empty text runs the watcher, which drops the selection and disables submit; the
     * motion layout is reset to the main→end transition at its start.
     */
    fun onClearSignal() {
        viewModel.updateZipCode("")
        binding.zipCodeEdit.setText("")
        clearZipError()
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.progress = 0f
    }

    fun showEmptyZipError() {
        binding.zipCodeLayout.error =
            getString(R.string.lara_registration_step_4_error_empty)
        viewModel.trackEmptySubmit()
    }

    /**
     * Disables submit until the next edit re-enables it.
     */
    fun showZipError(errorMessage: String) {
        regionViewModel.setSubmitEnabled(false)
        binding.zipCodeLayout.error = errorMessage
        viewModel.trackInvalidSubmit()
    }

    /**
     * A selected region supplies both postal code and location ids; raw text updates only the zip.
     * The selection is cleared before leaving so it cannot carry over.
     */
    fun onValidZipCode() {
        if (selectedRegion != null) {
            viewModel.updateZipCode(selectedRegion!!.postalCode)
            viewModel.updateLocation(selectedRegion!!.cityId, selectedRegion!!.stateId, selectedRegion!!.countryId)
        } else {
            viewModel.updateZipCode(binding.zipCodeEdit.text.toString())
        }
        setSelectedRegion(null)
        clearZipError()
        viewModel.trackValidSubmit()
        animateOutAndNavigate()
    }

    /**
     * Resets the shared zip and the local selection before the back navigation continues.
     */
    override fun onBeforeBack() {
        viewModel.trackBackButton()
        viewModel.updateZipCode("")
        setSelectedRegion(null)
        binding.zipCodeEdit.setText("")
        KeyboardUtils.hideKeyboard(activity)
    }

    override fun onExitRequested() {
        onClearSignal()
    }

    fun animateOutAndNavigate() {
        setBackHandled(true)
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()
        // Navigation waits for the out-animation duration so the main→end transition can finish
        // first.
        getHandler().postDelayed({ navigateToName() }, resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateToName() {
        val action = ZipCodeNavigation.createZipCodeToNameAction()
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared sign-up model that the zip step is now showing.
        viewModel.setCurrentScreen(CollinsFlowStep.ZipCode)
    }

    companion object {
        private val TAG: String = CollinsZipCodeFragment::class.java.simpleName
    }
}
