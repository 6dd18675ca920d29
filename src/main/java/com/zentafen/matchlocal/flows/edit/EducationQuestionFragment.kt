/*
 * Runs an edit-profile screen where the user picks schools through autocomplete search fields,
 * with one selection held per education level (1 high school, 2 university, 3 grad school). The
 * profile observer fills the fields and selections from saved schools, and it records the starting
 * university and grad-school text. Typing sends queries to the shared view model, and results come
 * back through getSchoolSearchResults into showSearchResults, which rebuilds the dropdown. On back
 * navigation, from the home item or isEnabled, saveSelections validates the fields and pushes each
 * level's choice to the view model.
 */
package com.zentafen.matchlocal.flows.edit

import region.RegionCandidate
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import databinding.FragmentEducationQuestionBinding
import app.extensions.ViewBindingDelegates
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.DensityUtils
import app.util3.EventTracker2
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.FeatureToggle
import com.zentafen.matchlocal.widget.MatchSearchView

class EducationQuestionFragment : BaseFragment(), FeatureToggle {

	companion object {
		private const val ARG_ENCRYPTED_USER_ID = "ENCRYPTED_USER"

		/**
		 * The id is stored in the arguments Bundle so it survives recreation; onCreate reads it
		 * back, falling back to an empty string.
		 */
		fun newInstance(encryptedUserID: String): EducationQuestionFragment {
			val fragment = EducationQuestionFragment()
			val args = Bundle()
			args.putString(ARG_ENCRYPTED_USER_ID, encryptedUserID)
			fragment.arguments = args
			return fragment
		}
	}

	private val binding by ViewBindingDelegates.viewBinding(this, FragmentEducationQuestionBinding::bind)
	private val viewModel by viewModels<EditProfileViewModel>()

	/**
	 * A single list is shared by every search view: showSearchResults refills it per response, and
	 * item clicks and the Done action index into it, so it always reflects the most recent
	 * response.
	 */
	private val schoolSuggestions = ArrayList<RegionCandidate>()

	private var encryptedUserId: String = ""

	/**
	 * Null means no school chosen for that level; a non-null value must match the field's text
	 * exactly or validateSelections flags the field.
	 */
	private var highSchoolSelection: RegionCandidate? = null
	private var universitySelection: RegionCandidate? = null
	private var gradSchoolSelection: RegionCandidate? = null

	private var profileEducation: AccountInfo? = null
	/**
	 * True while the grad-school field has focus, letting isEnabled spend one back press on
	 * closing that field instead of saving.
	 */
	private var searchFocused: Boolean = false

	/**
	 * Text captured right after the profile loads; saveSelections compares the current text with
	 * it to skip saving when neither field changed.
	 */
	private var universityQuery: String = ""
	private var gradSchoolQuery: String = ""

	private fun hideKeyboard(view: View) {
		val inputMethodManager =
			requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * For each level, a selection sends its id with the level number. A missing university or grad
	 * selection sends only the level. Example: the user clears a loaded university, the watcher
	 * nulls universitySelection, "" differs from the loaded text, validation passes, and
	 * updateEducationLevel(2) runs.
	 */
	private fun saveSelections() {
		if (binding.searchViewUG.searchView.text.toString() != universityQuery ||
			binding.searchViewG.searchView.text.toString() != gradSchoolQuery
		) {
			if (validateSelections()) {
				highSchoolSelection?.apply {
					viewModel.updateSchoolAndEducation(id, 1)
				}
				universitySelection?.apply {
					viewModel.updateSchoolAndEducation(id, 2)
				} ?: viewModel.updateEducationLevel(2)

				gradSchoolSelection?.apply {
					viewModel.updateSchoolAndEducation(id, 3)
				} ?: viewModel.updateEducationLevel(3)
			}
		}
	}

	/**
	 * Maps a view to its selection field by view id; a null view or an unknown id changes nothing.
	 */
	private fun setSelection(matchSearchView: MatchSearchView?, value: RegionCandidate?) {
		when (matchSearchView?.id) {
			ViewIds.searchViewHS -> highSchoolSelection = value
			ViewIds.searchViewUG -> universitySelection = value
			ViewIds.searchViewG -> gradSchoolSelection = value
		}
	}

	private fun showError(errorMessage: String, matchSearchView: MatchSearchView) {
		matchSearchView.errorView.text = errorMessage
		matchSearchView.applyErrorStyle()
		matchSearchView.searchView.dismissDropDown()
	}

	/**
	 * A field fails if it has a selection whose name differs from its text, or no selection but
	 * non-empty text. For example, a selection named "A, CA LA" with the text edited to "A" fails.
	 * The loop keeps going after a failure, so every bad field shows its error.
	 */
	private fun validateSelections(): Boolean {
		var validated = true

		for (view in searchViewList) {
			when (view.id) {
				ViewIds.searchViewHS -> {
					val selection = highSchoolSelection
					val text = view.searchView.text.toString()
					val condition = selection?.let { text != selection.name } ?: text.isNotEmpty()
					if (condition) {
						val errorMessage = getString(StringIds.onboarding_school_error)
						showError(errorMessage, view)
						validated = false
					} else if (view.errorState) {
						view.applyUnfocusedStyle()
					}
				}
				ViewIds.searchViewUG -> {
					val selection = universitySelection
					val text = view.searchView.text.toString()
					val condition = selection?.let { text != selection.name } ?: text.isNotEmpty()
					if (condition) {
						val errorMessage = getString(StringIds.onboarding_school_error)
						showError(errorMessage, view)
						validated = false
					} else if (view.errorState) {
						view.applyUnfocusedStyle()
					}
				}
				ViewIds.searchViewG -> {
					val selection = gradSchoolSelection
					val text = view.searchView.text.toString()
					val condition = selection?.let { text != selection.name } ?: text.isNotEmpty()
					if (condition) {
						val errorMessage = getString(StringIds.onboarding_school_error)
						showError(errorMessage, view)
						validated = false
					} else if (view.errorState) {
						view.applyUnfocusedStyle()
					}
				}
			}
		}

		return validated
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		EventTracker2.trackPageView("_MyProfile_ProfileEdit_SelfEdu_Viewed")

		viewModel.getSearchCriteriaLiveData().observe(
			viewLifecycleOwner,
			Observer { searchCriteria: AccountInfo? ->
				profileEducation = searchCriteria!!
			}
		)

		viewModel.getSchoolSearchResults().observe(
			viewLifecycleOwner,
			Observer<SchoolSearchResult> { searchResults ->
				showSearchResults(searchResults)
			}
		)

		// Clearing happens after both observers are registered.
		viewModel.clearCache()
	}

	/**
	 * First back press while the grad field is focused only clears focus and returns true;
	 * otherwise the selections are saved and false is returned.
	 */
	override fun isEnabled(): Boolean {
		if (searchFocused) {
			binding.searchViewG.clearFocus()
			searchFocused = false
			return true
		}
		saveSelections()
		return false
	}

	@SuppressLint("RestrictedApi")
	fun showSearchResults(searchResults: SchoolSearchResult?) {
		schoolSuggestions.clear()

		// The response type picks the target view; a null response or unknown type falls back to
		// the high-school view.
		val searchView = when (searchResults?.type) {
			1 -> binding.searchViewHS
			2 -> binding.searchViewUG
			3 -> binding.searchViewG
			else -> binding.searchViewHS
		}

		// Each hit becomes "name, state city", flagged selected when its id equals the current
		// selection for that view.
		searchResults?.hits?.results?.forEach { result ->
			val selected = when (searchView.id) {
				ViewIds.searchViewHS -> highSchoolSelection?.id == result.school.id
				ViewIds.searchViewUG -> universitySelection?.id == result.school.id
				ViewIds.searchViewG -> gradSchoolSelection?.id == result.school.id
				else -> false
			}

			val regionCandidate = RegionCandidate(
				"${result.school.name}, ${result.school.state} ${result.school.city}",
				result.school.id,
				selected
			)

			schoolSuggestions.add(regionCandidate)
		}

		// No hits while text is present shows the no-results error; otherwise any error style is
		// reset.
		if (schoolSuggestions.isEmpty()) {
			if (searchView.searchView.text.isNotEmpty()) {
				val errorMessage = getString(StringIds.edit_profile_no_results_error)
				showError(errorMessage, searchView)
			} else {
				searchView.applyUnfocusedStyle()
			}
		} else {
			searchView.applyUnfocusedStyle()
		}

		// Create the adapter and set it to the AutoCompleteTextView
		with(searchView.searchView) {
			// Threshold 0 lets the dropdown open for any text length, and a fresh adapter is set
			// on every response.
			threshold = 0
			val adapter = SuggestionAdapter(
				this@EducationQuestionFragment.context,
				LayoutIds.onboarding_search_spinner_dropdown,
				schoolSuggestions
			)
			setAdapter(adapter)
			// Clearing focus runs the focus listener, which restores the grad-field layout and
			// hides the keyboard; setSelection(0) puts the cursor at the start of the long label.
			setOnItemClickListener { _, _, position, _ ->
				setSelection(searchView, schoolSuggestions[position])
				searchView.searchView.clearFocus()
				searchView.searchView.setSelection(0)
			}
		}
	}

	private lateinit var searchViewList: MutableList<MatchSearchView>

	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Needed so the home button reaches onOptionsItemSelected.
		setHasOptionsMenu(true)
		encryptedUserId = arguments?.getString(ARG_ENCRYPTED_USER_ID).orEmpty()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Only inflates the layout; the binding delegate binds to this view later. ADJUST_PAN
		// keeps the focused field visible above the keyboard.
		val view = inflater.inflate(LayoutIds.fragment_education_question, container, false)

		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		return view
	}

	override fun onDetach() {
		EventTracker2.removeCurrentPage()
		super.onDetach()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Saves, then returns false so the default home handling still runs.
			android.R.id.home -> {
				saveSelections()
				return false
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// For each saved school with a non-empty name, the matching field gets its text and a
		// preselected candidate. University and grad schools also start a search so their
		// dropdowns hold suggestions.
		viewModel.userProfileFlow.observe(viewLifecycleOwner, Observer { userProfileResult ->
			userProfileResult.buildProfile()?.schools?.forEach { school ->
				when (school.levelValue) {
					//high school
					1 -> {
						if (school.name.isNotEmpty()) {
							binding.searchViewHS.searchView.setText(school.name)
							highSchoolSelection = RegionCandidate(school.name, school.id, true)
							binding.searchViewHS.applyUnfocusedStyle()
							binding.searchViewHS.expandLabel()
						}
					}
					//university
					2 -> {
						if (school.name.isNotEmpty()) {
							binding.searchViewUG.searchView.setText(school.name)
							universitySelection = RegionCandidate(school.name, school.id, true)
							binding.searchViewUG.applyUnfocusedStyle()
							binding.searchViewUG.expandLabel()
							viewModel.searchRegionsByNameFirst(school.name)
						}
					}
					//grad
					3 -> {
						if (school.name.isNotEmpty()) {
							binding.searchViewG.searchView.setText(school.name)
							gradSchoolSelection = RegionCandidate(school.name, school.id, true)
							binding.searchViewG.applyUnfocusedStyle()
							binding.searchViewG.expandLabel()
							viewModel.searchRegionsByNameThird(school.name)
						}
					}
				}
			}

			// Read after the loop so these hold the loaded text that saveSelections treats as
			// unchanged.
			universityQuery = binding.searchViewUG.searchView.text.toString()
			gradSchoolQuery = binding.searchViewG.searchView.text.toString()
		})

		// Only these two views receive the watchers, focus handling and validation below.
		searchViewList = mutableListOf(binding.searchViewUG, binding.searchViewG)

		searchViewList.forEach { matchView ->
			matchView.addTextWatcher(object : TextWatcher {
				override fun afterTextChanged(p0: Editable?) {
					// Any edit clears a visible error. A non-empty edit keeps the old selection,
					// leaving the mismatch for validateSelections to catch.
					if (matchView.errorView.visibility == View.VISIBLE) {
						matchView.applyUnfocusedStyle()
					}

					// Emptying the field drops its selection, which saveSelections then turns into
					// a level-only update.
					if (p0.isNullOrEmpty()) {
						setSelection(matchView, null)
						matchView.searchView.dismissDropDown()
					} else {
						when (matchView.id) {
							ViewIds.searchViewHS -> {
								viewModel.searchRegionsByNameSecond(p0.toString())
							}
							ViewIds.searchViewUG -> {
								viewModel.searchRegionsByNameFirst(p0.toString())
							}
							ViewIds.searchViewG -> {
								viewModel.searchRegionsByNameThird(p0.toString())
							}
						}
					}
				}

				override fun beforeTextChanged(
					p0: CharSequence?,
					p1: Int,
					p2: Int,
					p3: Int
				) {
				}

				override fun onTextChanged(
					p0: CharSequence?,
					p1: Int,
					p2: Int,
					p3: Int
				) {
				}
			})

			matchView.setFocusChangeListener(object : MatchSearchView.FocusChangeListener {
				override fun onFocusChange(v: View, hasFocus: Boolean) {
					// Focusing the grad field moves it up 73dp and hides the university field,
					// presumably to leave room for the dropdown; searchFocused records this for
					// isEnabled.
					if (hasFocus) {
						if (matchView.id == binding.searchViewG.id) {
							binding.searchViewG.translationY = DensityUtils.dpToPx(-73f)
							binding.searchViewUG.visibility = View.INVISIBLE
							searchFocused = true
						} else {
							searchFocused = false
						}

						if (matchView.searchView.text.isNotEmpty()) {
							matchView.searchView.showDropDown()
						} else {
							matchView.searchView.dismissDropDown()
						}
					} else {
						// Losing focus undoes the shift and the hiding; the keyboard is hidden for
						// either field.
						if (matchView.id == binding.searchViewG.id) {
							binding.searchViewG.translationY = DensityUtils.dpToPx(0f)
							binding.searchViewUG.visibility = View.VISIBLE
						}
						searchFocused = false
						hideKeyboard(binding.searchLayout)
					}
				}
			})

			matchView.searchView.setOnEditorActionListener { _, actionId, _ ->
				when (actionId) {
					EditorInfo.IME_ACTION_DONE -> {
						// Done takes the first suggestion as the selection, if any exist and text
						// is present, and copies its name so validation passes. That suggestion
						// may come from another field's last response.
						if (schoolSuggestions.size > 0 && matchView.searchView.text.isNotEmpty()) {
							// Get the first item from the search results and set it in the matchView
							val firstResultRegionCandidate = schoolSuggestions[0]
							setSelection(matchView, firstResultRegionCandidate)
							matchView.searchView.setText(firstResultRegionCandidate.name)
						}

						matchView.clearFocus()
						// Returning false for Done leaves default handling in place; other actions
						// return true.
						false
					}
					else -> true
				}
			}
		}

		// Tapping the background clears focus from the active field, which then hides the keyboard
		// through the focus listener.
		binding.searchLayout.setOnClickListener {
			searchViewList.forEach {
				if (it.hasFocus()) {
					it.clearFocus()
				}
			}
		}
		binding.searchLayout.isClickable = true
	}
}
