/*
 * Lets the user pick a hometown region by typing into a search bar: each edit asks
 * EditProfileViewModel for matches, and the results come back through the region results LiveData
 * into showRegionResults as drop-down suggestions. On view creation the fragment observes the user
 * profile flow to prefill the current hometown and record it as lastSearchText. Choosing a
 * suggestion, or pressing Done, stores a RegionCandidate in selectedCity. When the up button is
 * pressed or isEnabled is queried and the text differs from lastSearchText, saveHometown sends the
 * selected city's id as hometownCityCode.
 */
package com.zentafen.matchlocal.flows.edit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.search.RegionResult
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import com.zentafen.matchlocal.widget.MatchSearchView
import databinding.FragmentRegionQuestionBinding
import dto.UserProfileResult
import logging.Logger2
import region.RegionCandidate
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.EventTracker2
import app.extensions.ViewBindingDelegate
import app.extensions.viewBinding
import profile.data.SuperLikeViewModel

class RegionQuestionFragment :
    HiltInjectedEditScreen(),
    FeatureToggle {
    private val bindingDelegate: ViewBindingDelegate<FragmentRegionQuestionBinding> =
        viewBinding(FragmentRegionQuestionBinding::bind)
    private val binding by bindingDelegate

    lateinit var viewModelFactory: SuperLikeViewModel
    private val viewModelDelegate: Lazy<EditProfileViewModel> = viewModels()
    private val viewModel: EditProfileViewModel by viewModelDelegate
    /**
     * Set in onCreate from the ENCRYPTED_USER argument and passed to the profile update in
     * saveHometown.
     */
    private lateinit var encryptedUserID: String
    private var profile: AccountInfo? = null
    /**
     * Search text as it stood right after the prefill; comparing against it decides whether
     * leaving triggers a save. It starts empty, so any text typed before the prefill arrives
     * counts as a change.
     */
    private var lastSearchText: String = ""
    /**
     * Rebuilt on each region result and handed to a new adapter; drop-down click indices and the
     * Done action both index into this list.
     */
    private val suggestions = ArrayList<RegionCandidate>()
    /**
     * Candidate whose id is saved; cleared when the text becomes empty or blank, and compared by
     * id to flag the matching result as selected.
     */
    private var selectedCity: RegionCandidate? = null

    // Saves the hometown when the search text differs from the loaded value.
    override fun isEnabled(): Boolean {
            if (binding.searchBar.searchView.text.toString() != lastSearchText) {
                saveHometown()
            }
            // Always reports false, whether or not a save ran.
            return false
        }

    @SuppressLint("RestrictedApi")
    fun showRegionResults(regionSearchResult: RegionSearchResult) {
        // Cleared first so matches from an earlier query never mix with the new ones.
        suggestions.clear()

        val regionResults: List<RegionResult> = regionSearchResult.result.regionResults
        regionResults.forEach {
            // With no selection this compares null with an id and is false, so nothing is flagged.
            val selected = (selectedCity?.id == it.region.id)

            val regionId = it.region.id
            val city = it.region.cityName
            val state = it.region.stateName
            val stateAbbr = it.region.stateAbbr
            val countryAbbr = it.region.countryAbbr

            // Picks the fullest label available: city Austin, state Texas and abbreviation TX give
            // "Austin, Texas, TX"; without a state, a country abbreviation wins over the state
            // abbreviation ("Toronto, CA"); only with a blank country does "Austin, TX" appear; no
            // city falls back to the state, and nothing gives an empty label.
            val name =
                when {
                    city.isNullOrBlank().not() &&
                        state.isNullOrBlank().not() &&
                        stateAbbr.isNullOrBlank().not() -> "$city, $state, $stateAbbr"
                    city.isNullOrBlank().not() && countryAbbr.isNullOrBlank().not() -> "$city, $countryAbbr"
                    city.isNullOrBlank().not() && stateAbbr.isNullOrBlank().not() ->
                        "$city, $stateAbbr"

                    city.isNullOrBlank().not() -> city.orEmpty()
                    state.isNullOrBlank().not() -> state.orEmpty()
                    else -> ""
                }

            // Region id 0 is skipped, so a result made only of such entries leaves suggestions
            // empty and, with text present, takes the error branch below.
            if (regionId != 0) {
                suggestions.add(RegionCandidate(name, regionId, selected))
            }
        }

        when {
            // With no usable matches, non-empty text is shown as an error and the drop-down
            // closed; empty text just returns to the normal unfocused look.
            suggestions.isEmpty() -> {
                if (binding.searchBar.searchView.text.length > 0) {
                    binding.searchBar.applyErrorStyle()
                    binding.searchBar.searchView.dismissDropDown()
                } else {
                    binding.searchBar.applyUnfocusedStyle()
                }
            }
            else -> {
                binding.searchBar.applyUnfocusedStyle()
            }
        }

        binding.searchBar.searchView?.let {
            it.threshold = 0
            it.setAdapter(
                SuggestionAdapter(
                    it.context,
                    LayoutIds.onboarding_search_spinner_dropdown,
                    suggestions,
                ),
            )

            // The listener is replaced with each result; the click position is an index into
            // suggestions.
            it.onItemClickListener =
                AdapterView.OnItemClickListener {
                        _,
                        _,
                        index,
                        _,
                    ->
                    onSuggestionSelected(it, index)
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker2.trackPageView("_MyProfile_ProfileEdit_SelfHometown_Viewed")

        // Only caches the account in profile; the hometown prefill comes from userProfileFlow in
        // onViewCreated.
        viewModel.getSearchCriteriaLiveData().observe(
            viewLifecycleOwner,
            Observer { profile ->
                onProfileLoaded(profile)
            },
        )

        // Delivers the matches for each searchSchools call; tied to the view lifecycle so results
        // stop arriving once the view is destroyed.
        viewModel.getRegionSearchResults().observe(
            viewLifecycleOwner,
            {
                onRegionSearchResult(it)
            },
        )

        viewModel.clearCache()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Missing arguments give an empty id instead of leaving the lateinit unset, which would
        // throw on first read.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(LayoutIds.fragment_region_question, container, false)
        // Pans the window so the focused search field stays visible above the keyboard instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return view
    }

    override fun onDetach() {
        EventTracker2.removeCurrentPage()

        super.onDetach()
    }

    /**
     * Saves a changed hometown, then returns false so the up press is left unconsumed for other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                if (binding.searchBar.searchView.text.toString() != lastSearchText) {
                    saveHometown()
                }
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    private fun clearSearchFocus(view: View) {
        if (binding.searchBar.hasFocus()) {
            binding.searchBar.clearFocus()
        }
    }

    /**
     * The view must be attached, since its window token identifies the window whose keyboard is
     * hidden.
     */
    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when buildProfile yields no profile; a null location skips the prefill but
     * still records the current text as lastSearchText.
     */
    private fun onHometownLookup(userProfileResult: UserProfileResult) {
        userProfileResult.buildProfile()?.let { profileData ->
            val hometown: ProfileEditViewModel.EditProfileHometown =
                (ProfileEditViewModel(profileData).hometown)

            hometown.location?.let { city ->
                if (city.isNotEmpty()) {
                    // setText also fires the text watcher, which starts a search of its own.
                    binding.searchBar.searchView.setText(city)
                    binding.searchBar.applyUnfocusedStyle()
                    binding.searchBar.expandLabel()

                    // -1 stands in for a missing city code; this candidate is what gets saved if
                    // the user leaves without picking another.
                    selectedCity = RegionCandidate(city, hometown.cityCode ?: -1, true)
                    viewModel.searchSchools(city)
                } else {
                    // The no-answer text is not blank, so the watcher treats it as a search query.
                    binding.searchBar.searchView.setText(getString(StringIds.profile_edit_no_answer))
                }
            }

            // Recorded after setText so the prefill itself, including the no-answer text, does not
            // count as a user change.
            lastSearchText = binding.searchBar.searchView.text.toString()
        }
    }

    private fun onProfileLoaded(profile: AccountInfo) {
        this.profile = profile
    }

    private fun onRegionSearchResult(result: RegionSearchResult) {
        Logger2.debug(TAG, "regionSearchResult data received: $result")
        showRegionResults(result)
    }

    /**
     * On Done with text present, the first suggestion becomes the choice and its label replaces
     * the typed text; returning false leaves Done unconsumed. Any other action returns true and is
     * consumed.
     */
    private fun onSearchEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                if (suggestions.size > 0 && binding.searchBar.searchView.text.isNotEmpty()) {
                    setSelectedCity(suggestions[0])
                    // If that label is empty, the watcher sees empty text and clears the selection
                    // just made.
                    binding.searchBar.searchView.setText(suggestions[0].name)
                }

                binding.searchBar.clearFocus()
                false
            }
            else -> true
        }

    /**
     * index must be a valid position in suggestions; setSelection(0) puts the cursor at the start
     * so a long label shows from its beginning.
     */
    private fun onSuggestionSelected(
        view: MatchAutoCompleteTextView,
        index: Int,
    ) {
        setSelectedCity(suggestions[index])
        view.clearFocus()
        view.setSelection(0)
    }

    /**
     * Sends null when nothing is selected; every caller first checks that the text differs from
     * lastSearchText.
     */
    private fun saveHometown() {
        viewModel.updateProfileValue(
            encryptedUserID,
            "hometownCityCode",
            selectedCity?.id,
        )
    }

    private fun setSelectedCity(value: RegionCandidate?) {
        selectedCity = value
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userProfileFlow.observe(
            viewLifecycleOwner,
            {
                onHometownLookup(it)
            },
        )

        binding.searchBar.addTextWatcher(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any visible error is reset on each edit before the new text is judged.
                    if (binding.searchBar.errorView.visibility == View.VISIBLE) {
                        binding.searchBar.applyUnfocusedStyle()
                    }

                    // Empty text clears the selection quietly; whitespace-only text clears it and
                    // shows an error; anything else starts a search, e.g. typing "Aus" searches
                    // "Aus" and the reply later rebuilds the drop-down.
                    if (s.isNullOrEmpty()) {
                        setSelectedCity(null)
                        binding.searchBar.searchView.dismissDropDown()
                        binding.searchBar.applyUnfocusedStyle()
                    } else if (s.isBlank()) {
                        setSelectedCity(null)
                        binding.searchBar.searchView.dismissDropDown()
                        binding.searchBar.applyErrorStyle()
                    } else {
                        viewModel.searchSchools(s.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        binding.searchBar.setFocusChangeListener(
            object : MatchSearchView.FocusChangeListener {
                override fun onFocusChange(
                    v: View,
                    hasFocus: Boolean,
                ) {
                    // Gaining focus reopens suggestions only for non-blank text; losing focus
                    // hides the keyboard.
                    if (hasFocus) {
                        if (binding.searchBar.searchView.text.isNotBlank()) {
                            binding.searchBar.searchView.showDropDown()
                        } else {
                            binding.searchBar.searchView.dismissDropDown()
                        }
                    } else {
                        hideKeyboard(binding.searchLayout)
                    }
                }
            },
        )

        // Tapping the surrounding layout takes focus off the search bar, and the focus listener
        // then hides the keyboard.
        binding.searchLayout.setOnClickListener { v -> clearSearchFocus(v) }
        binding.searchLayout.isClickable = true

        binding.searchBar.searchView.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
    }

    companion object {
        private val TAG = RegionQuestionFragment::class.java.simpleName

        /**
         * Stores the id under ENCRYPTED_USER, the key onCreate reads back.
         */
        fun newInstance(encryptedUserID: String): RegionQuestionFragment {
            val fragment = RegionQuestionFragment()

            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = bundle

            return fragment
        }
    }
}
