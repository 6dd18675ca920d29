/*
 * Shows a full-screen dialog where the user either uses the device's current location or types a
 * region, and can optionally set a search distance. All settings live in an activity-scoped
 * SearchSettingsViewModel2. The fragment writes changes to it and redraws from its LiveData. Typed
 * text goes to searchZipCodes, and results come back through getRegionSearchResults as dropdown
 * suggestions. Picking a suggestion fills selectedQuery and selectedRegionId, which saveSelection
 * stores as city and city code when the dialog closes. The current-location toggle depends on the
 * coarse location permission, checked in onViewCreated and onResume and updated by
 * PermissionResultEvent; while the toggle is on, the search input is disabled and shows the region
 * name.
 */
package age

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.core.content.ContextCompat as ColorUtils
import app.databinding.DistanceFilterBinding
import app.extensions.viewBinding
import app.features.FeatureSwitches
import app.locale.AccessibilityUtil
import logging.Logger2
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import app.search.settings.SearchSettingsFragment
import app.search5.SearchSettingsViewModel2
import units2.MeasurementUnit
import app.util3.DensityUtils
import app.util3.EmailValidator
import app.util3.EventTracker2
import app.util3.isTap
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.edit.FilterableArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects localFeature during onAttach, so it is ready before onViewCreated and the observers
 * that call getSearchHintLabel or onLocationToggled.
 */
@AndroidEntryPoint
class SearchLocationFragment : BaseSearchDialogFragment() {
    /**
     * Assigned in onViewCreated to the SearchView's inner text field; the dropdown, focus and
     * animation code all read it, so none of them may run before the view exists.
     */
    lateinit var editText: AutoCompleteTextView
    /**
     * Scoped to the activity, so other fragments of the same activity see the settings changed
     * here.
     */
    private val viewModel2: SearchSettingsViewModel2 by activityViewModels()
    private val binding by viewBinding(DistanceFilterBinding::bind)
    /**
     * Cached result of the coarse location check, read by the toggle listener to choose between
     * applying the toggle and requesting permission; refreshed in onResume and
     * onLocationPermissionChanged.
     */
    private var hasLocationPermission: Boolean = false
    private val logTag = SearchLocationFragment::class.java.simpleName
    /**
     * Stays empty until a suggestion is clicked; while it is empty, saveSelection writes nothing,
     * so closing without a pick keeps the stored city.
     */
    private var selectedQuery = ""
    /**
     * Holds the picked region's integer id as text, always set together with selectedQuery.
     */
    private var selectedRegionId = ""
    /**
     * Starts with no items; each batch of region results replaces its whole list through
     * replaceItems.
     */
    private lateinit var autocompleteAdapter: FilterableArrayAdapter<RegionSuggestion>
    /**
     * Each typed query is passed to its validate method, and the result becomes the second
     * argument of searchZipCodes.
     */
    private val locationQueryFilter = EmailValidator()
    @Inject
    lateinit var localFeature: FeatureSwitches
    /**
     * Stays null unless the target fragment implements FeedRefresher, in which case the done and
     * back-arrow handlers call refresh2 after dismissing.
     */
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null
    override fun getTheme(): Int = StyleRes.SearchSettingsMainDialogTheme

    /**
     * The observers are bound to the view lifecycle, so they stop when the view is destroyed. Null
     * region results and null toggle values are dropped, while regionName values go directly to
     * onSuggestedQueryChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel2.getRegionSearchResults()
            .observe(viewLifecycleOwner) { result -> result?.let(::onRegionResultReceived) }
        viewModel2.liveSettings.useCurrentLocation
            .observe(viewLifecycleOwner) { toggle -> toggle?.let(::onLocationToggled) }
        viewModel2.liveSettings.regionName
            .observe(viewLifecycleOwner, ::onSuggestedQueryChanged)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // targetFragment is checked once here; if it does not implement FeedRefresher, later
        // refresh calls are skipped through the null-safe call.
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // System back saves the selection and dismisses, but unlike the done and back-arrow
        // handlers it does not call refresh2.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                saveSelection()
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With ADJUST_RESIZE the window shrinks above the keyboard, and applyWindowInsets then
        // pads the root view for the system bars.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(LayoutIds.fragment_search_location, container, false).also {
            ViewCompat.setOnApplyWindowInsetsListener(it, ::applyWindowInsets)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the trackPageView call in onViewCreated, so this page is removed from
        // EventTracker2 when the fragment goes away.
        EventTracker2.removeCurrentPage()
    }

    /**
     * Delivered on the main thread because the handler changes views. Permission counts as granted
     * only when at least one result exists and the first equals 0, the value of
     * PackageManager.PERMISSION_GRANTED; an empty result array counts as denied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        val permissionGranted = event.getGrantResults().isNotEmpty() && event.getGrantResults()[0] == 0
        onLocationPermissionChanged(permissionGranted)
    }

    override fun onResume() {
        super.onResume()
        // The permission can change while the dialog is paused. A revoke goes through
        // onLocationPermissionChanged, which also turns current location off. A new grant only
        // updates the cached flag and leaves the toggle unchanged.
        val hasLocationPermission = (activity as MatchActivity).hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        if(this.hasLocationPermission != hasLocationPermission) {
            if(!hasLocationPermission) {
                onLocationPermissionChanged(hasLocationPermission)
            } else {
                this.hasLocationPermission = hasLocationPermission
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if(window != null) {
            // Light status-bar appearance makes the system draw dark status icons over this
            // dialog's window.
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker2.trackPageView("_Discover_search_distancequickfilter_viewed")
        val matchActivity = activity as MatchActivity
        hasLocationPermission = matchActivity.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The SearchView's inner AutoCompleteTextView is found by id so that it can host the
        // suggestion adapter.
        val regionTextView = binding.searchView.findViewById<AutoCompleteTextView>(ViewIds.search_src_text)
        editText = regionTextView
        autocompleteAdapter = FilterableArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, emptyList()
        )
        editText.setAdapter(autocompleteAdapter)
        // A threshold of 1 lets the dropdown filter from the first typed character.
        editText.threshold = 1

        // Without permission, a stored current-location value of true is reset to false before any
        // view is set from it.
        if (!hasLocationPermission) {
            if (viewModel2.liveSettings.useCurrentLocation.value == true) {
                viewModel2.setUseCurrentLocation(hasLocationPermission)
            }
        }
        // The distance controls appear only when this argument is true, and the back arrow is
        // hidden in that mode.
        if(arguments?.getBoolean("KEY_SHOW_DISTANCE_MODULE") == true) {
            binding.backNavigationImageView.visibility = View.GONE
            binding.distanceModuleGroup.visibility = View.VISIBLE
            binding.distanceBar.progress = viewModel2.currentSettings.getDistance()
            // The unit label follows the locale's default measurement unit, and each of its two
            // values has its own string.
            binding.distanceLabel.text = when(MeasurementUnit.defaultForLocale()) {
                MeasurementUnit.IMPERIAL -> getString(StringIds.distance_miles)
                MeasurementUnit.METRIC -> getString(StringIds.distance_kilometers)
            }
            binding.distanceBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, distance: Int, fromUser: Boolean) {
                    // Progress is zero-based, so progress 0 stores distance 1 and progress 49
                    // stores 50. fromUser is ignored, so changes made in code are stored as well.
                    viewModel2.setDistance(distance + 1)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}

            })
        }
        // Updates the number shown for every distance value, including values written by the seek
        // bar above.
        viewModel2.liveSettings.distance.observe(viewLifecycleOwner, { distance ->
            binding.distanceTextView.text = distance.toString()
        })
        // Runs only if the toggle value is already known. When the toggle is off, the field shows
        // the city, or the region name if the city is null or empty; for example, an empty city
        // and region name R shows R.
        viewModel2.liveSettings.useCurrentLocation.value?.let {
            binding.useCurrentLocationRadioButton.isChecked = it
            if(!it) {
                autocompleteAdapter.replaceItems(emptyList())
                if(viewModel2.liveSettings.city.value.isNullOrEmpty()) {
                    binding.searchView.setQuery(viewModel2.liveSettings.regionName.value, false)
                } else {
                    binding.searchView.setQuery(viewModel2.liveSettings.city.value, false)
                }
            }
        }
        // Turning the toggle on with permission stores true. Without permission, it asks for the
        // permission and reverts the toggle.
        binding.useCurrentLocationRadioButton.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                if (hasLocationPermission) {
                    viewModel2.setUseCurrentLocation(isChecked)
                } else {
                    // Asks for coarse location with request code 3, using the same warning string
                    // for both message arguments; the answer comes back as a
                    // PermissionResultEvent.
                    matchActivity.requestPermissionWithRationale(Manifest.permission.ACCESS_COARSE_LOCATION,
                        3,
                        getString(StringIds.location_deny_permission_warning_message),
                        getString(StringIds.location_deny_permission_warning_message),
                        true
                    )
                    // Unchecking here fires this listener again with isChecked false, which stores
                    // false; the next line then stores false a second time.
                    binding.useCurrentLocationRadioButton.isChecked = false
                    viewModel2.setUseCurrentLocation(!isChecked)
                }
            } else {
                 // Turning the toggle off always stores false; no permission check is needed for
                 // that.
                 when (isChecked) {
                     true -> {}
                     false -> viewModel2.setUseCurrentLocation(isChecked)
                 }
            }
        }

        // Hint, label and text colors are set once here; the focus listener changes the hint and
        // label colors later.
        val searchTextView = binding.searchView.findViewById<TextView>(ViewIds.search_src_text)
        searchTextView.hint = getSearchHintPrompt()
        binding.label.text = getSearchHintLabel()
        searchTextView.setTextColor(ColorUtils.getColor(requireContext(), ColorResources.colorLegacyGray100))
        searchTextView.setHintTextColor(ColorUtils.getColor(requireContext(), ColorResources.colorLegacyGray75))

        // When the text becomes empty, the field gets its grey background, loses focus, slides
        // back to its resting position and hides the label. Any non-empty text shows the label.
        binding.searchView.findViewById<EditText>(ViewIds.search_src_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isNullOrEmpty()) {
                    binding.searchView.setBackgroundColor(ColorUtils.getColor(requireContext(), ColorResources.colorLegacyGray10))
                    binding.searchView.clearFocus()
                    animateSearchOut(editText)
                    binding.label.visibility = View.INVISIBLE
                } else {
                    binding.label.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //no-op
            }
        })

        // On losing focus, the hint comes back and the search icon shows only if the field is
        // empty. An empty field slides back down, and the background switches to the unselected
        // drawable. On gaining focus, the next branch depends on the current-location toggle.
        binding.searchView.setOnQueryTextFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                val locationTextView = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)
                locationTextView.hint = getSearchHintPrompt()
                val text = locationTextView.text
                if(text.isNotEmpty()) {
                    binding.searchIcon.visibility = View.GONE
                    binding.label.setTextColor(ColorUtils.getColor(requireContext(),
                        ColorResources.colorLegacyGray75))
                } else {
                    binding.searchIcon.visibility = View.VISIBLE
                }
                if(text.isNullOrEmpty()) {
                    animateSearchOut(locationTextView)
                }
                binding.searchView.background = ColorUtils.getDrawable(requireContext(), DrawableIds.search_edit)
            } else {
                // With current location on, focus disables the whole search area and greys the
                // label, so the field cannot be typed into.
                if(viewModel2.liveSettings.useCurrentLocation.value == true) {
                    binding.searchView.isEnabled = false
                    binding.searchView.inputType = InputType.TYPE_NULL
                    binding.searchView.isFocusable = false
                    val k = binding.searchViewLayoutLocation
                    for (i in 0 until k.childCount) {
                        k.getChildAt(i).isEnabled = false
                    }
                    binding.label.setTextColor(ColorUtils.getColor(requireContext(),
                        ColorResources.colorLegacyGray25))
                } else {
                    // With current location off, focus clears the hint, hides the icon, slides the
                    // text down, and applies the selected background and accent label color.
                    val locationTextView = binding.searchView.findViewById<EditText>(ViewIds.search_src_text)
                    locationTextView.hint = ""
                    binding.searchIcon.visibility = View.GONE
                    animateSearchIn(locationTextView)
                    binding.searchView.background = ColorUtils.getDrawable(requireContext(), DrawableIds.search_edit_selected)
                    binding.label.setTextColor(ColorUtils.getColor(requireContext(),
                        ColorResources.colorLegacyCore1_100))
                }
            }

        }
        val searchIcon = binding.searchIcon
        // A tap hides the icon. Every touch event, tap or not, is passed to the search view and
        // consumed, so touching the icon works like touching the field.
        searchIcon.setOnTouchListener { v, event ->
            if (isTap(event)) {
                v.visibility = View.GONE
            }
            binding.searchView.onTouchEvent(event)
            true
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // Only non-blank text in a focused field starts a search. Text set while the field
                // lacks focus starts none. Returning false leaves the SearchView's default
                // handling in place.
                if (query.isNotBlank() && editText.hasFocus()) {
                    viewModel2.searchZipCodes(query, locationQueryFilter.validate(query))
                }
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean = false

        })
        // The tracking event is sent only when the target fragment is a FeedRefresher. The
        // selection is saved before dismissing, so the view model already holds the new city when
        // refresh2 runs.
        binding.doneTextView.setOnClickListener {
            if(targetFragment is SearchSettingsFragment.FeedRefresher){
                EventTracker2.trackUserAction("_Discover_search_distancequickfilter_done_tapped")
            }
            saveSelection()
            dismissAllowingStateLoss()
            feedRefresher?.refresh2()
        }
        binding.backNavigationImageView.setOnClickListener {
            saveSelection()
            dismissAllowingStateLoss()
            feedRefresher?.refresh2()
        }
    }

    /**
     * The city and city code are written together, and only after a suggestion has been picked.
     */
    private fun saveSelection() {
        if (selectedQuery.isNotEmpty()) {
            viewModel2.setCity(selectedQuery)
            viewModel2.setCityCode(selectedRegionId)
        }
    }

    /**
     * Used while current location is on. It clears the suggestions and fills the field with the
     * region name. The text slides down below the now-visible label, and the close and search
     * icons are hidden. It applies the disabled drawable and disables every child of the location
     * layout.
     */
    private fun disableSearchInput() {
        val searchView = binding.searchView
        val closeIcon = searchView.findViewById<ImageView>(ViewIds.search_close_btn)
        autocompleteAdapter.replaceItems(emptyList())
        editText.isEnabled = false
        binding.searchView.setQuery(viewModel2.liveSettings.regionName.value, false)
        searchView.clearFocus()
        animateSearchIn(editText)
        binding.searchIcon.visibility = View.GONE
        closeIcon.visibility = View.GONE
        searchView.background = ColorUtils.getDrawable(requireContext(), DrawableIds.search_edit_disabled)
        binding.label.setTextColor(ColorUtils.getColor(requireContext(),
            ColorResources.colorLegacyGray75))
        searchView.isEnabled = false
        searchView.inputType = InputType.TYPE_NULL
        val k = binding.searchViewLayoutLocation
        for (i in 0 until k.childCount) {
            k.getChildAt(i).isEnabled = false
        }
    }

    /**
     * Undoes the input disabling by restoring the text input type and enabling and focusing the
     * field. It shows the close button and toggles the soft keyboard for the search view's window.
     */
    private fun enableSearchInput() {
        val regionTextView = binding.searchView.findViewById<ImageView>(ViewIds.search_close_btn)
        binding.searchView.inputType = InputType.TYPE_CLASS_TEXT
        editText.isEnabled = true
        binding.searchView.isFocusable = true
        binding.searchView.isEnabled = true
        editText.requestFocus()
        regionTextView.visibility = View.VISIBLE
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInputFromWindow(binding.searchView.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)

    }

    /**
     * Shows the label and moves the field 6dp down over 500 ms, leaving room for the label above
     * it.
     */
    fun animateSearchIn(view: EditText) {
        binding.label.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dpToPx(6f))
        animator.duration = 500
        animator.start()
    }

    /**
     * Hides the label and returns the field to zero translation over 500 ms.
     */
    fun animateSearchOut(view: EditText) {
        binding.label.visibility = View.INVISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationY", DensityUtils.dpToPx(0f))
        animator.duration = 500
        animator.start()
    }

    private fun getSearchHintLabel(): String {
        // The search_hint_sc_one text is used only when both AccessibilityUtil.isDefaultRegion()
        // and localFeature.isToggleJet() are true; otherwise the search_hint_sc_intl text is used.
        if (AccessibilityUtil.isDefaultRegion() && localFeature.isToggleJet()) {
            return getString(StringIds.search_hint_sc_one)
        }
        return getString(StringIds.search_hint_sc_intl)
    }

    private fun getSearchHintPrompt(): String {
        // Uses the same two conditions as getSearchHintLabel to choose between search_hint_sc_one
        // and search_hint_sc_intl.
        if (AccessibilityUtil.isDefaultRegion() && localFeature.isToggleJet()) {
            return getString(StringIds.search_hint_sc_one)
        }
        return getString(StringIds.search_hint_sc_intl)
    }

    /**
     * toString returns only the name, so any text shown for a suggestion is the name, never the
     * id.
     */
    class RegionSuggestion(val regionName: String, val regionId: Int) {
        override fun toString(): String {
            return regionName
        }
    }

    
    /**
     * The cached flag is updated first. A denial also stores false in the view model.
     */
    private fun onLocationPermissionChanged(permissionGranted: Boolean) {
        hasLocationPermission = permissionGranted
        if (!permissionGranted) {
            viewModel2.setUseCurrentLocation(hasLocationPermission)
        }
        // Re-syncs the toggle with the permission state after a short delay
        Handler().postDelayed({ binding.useCurrentLocationRadioButton.isChecked = hasLocationPermission }, 250)
    }

    private fun onRegionResultReceived(result: RegionSearchResult) {
        // Logs each result before passing it to showRegionResults.
        Logger2.d(logTag, "regionSearchResult data received: $result")
        showRegionResults(result)
    }

    @SuppressLint("RestrictedApi")
    private fun showRegionResults(regionSearchResult: RegionSearchResult) {
        // Each label uses the first available option: name and state, then name and country, then
        // name alone, then state alone, then an empty string. For example, name Springfield with
        // no state and country US gives "Springfield, US".
        val suggestions = ArrayList<RegionSuggestion>()
        for (regionResult in regionSearchResult.result.regionResults) {
            val regionName = if (!regionResult.region.name.isNullOrBlank() && !regionResult.region.state.isNullOrBlank()) {
                regionResult.region.name + ", " + regionResult.region.state
            } else if (!regionResult.region.name.isNullOrBlank() && !regionResult.region.country.isNullOrBlank()) {
                regionResult.region.name + ", " + regionResult.region.country
            } else if (!regionResult.region.name.isNullOrBlank()) {
                regionResult.region.name
            } else if (!regionResult.region.state.isNullOrBlank()) {
                regionResult.region.state
            } else {
                ""
            }
            suggestions.add(RegionSuggestion(regionName, regionResult.region.id))
        }
        // The dropdown opens only when there are suggestions and the field still has focus.
        autocompleteAdapter.replaceItems(suggestions)
        if (suggestions.isNotEmpty() && editText.hasFocus()) {
            editText.showDropDown()
        }
        // The click listener is replaced with each batch and captures that batch's list, so
        // position indexes the latest suggestions. A click fills the field, drops focus, records
        // the pick for saveSelection and moves the cursor to the start.
        editText.setOnItemClickListener { _, _, position, _ ->
            val suggestion = suggestions[position]
            binding.searchView.setQuery(suggestion.regionName, false)
            binding.searchView.clearFocus()
            selectedQuery = suggestion.regionName
            selectedRegionId = suggestion.regionId.toString()
            editText.setSelection(0)
            binding.label.setTextColor(ColorUtils.getColor(requireContext(),
                ColorResources.colorLegacyGray75))
        }
    }

    /**
     * When current location is on, a city search starts: with the zip code if
     * localFeature.isToggleJet() is true, with the second argument set by whether the zip code is
     * non-blank; otherwise with the city and false. When it is off, suggestions are cleared, the
     * field shows the city or nothing, and input is enabled again.
     */
    private fun onLocationToggled(locationToggle: Boolean) {
        if(locationToggle) {
            if(localFeature.isToggleJet()) {
                viewModel2.liveSettings.zipCode.value?.let {
                    viewModel2.searchCities(it, it.isNotBlank())
                }
            } else {
                viewModel2.liveSettings.city.value?.let {
                    viewModel2.searchCities(it, false)
                }
            }
        } else {
            autocompleteAdapter.replaceItems(emptyList())
            if(viewModel2.liveSettings.city.value.isNullOrEmpty()) {
                binding.searchView.setQuery("", false)
            } else {
                binding.searchView.setQuery(viewModel2.liveSettings.city.value, false)
            }
            enableSearchInput()
        }
    }

    /**
     * The region name is shown, and input locked, only while current location is on; otherwise new
     * region names are ignored.
     */
    private fun onSuggestedQueryChanged(query: String) {
        val toggle = viewModel2.liveSettings.useCurrentLocation.value
        if(toggle == true) {
            binding.searchView.setQuery(query, false)
            disableSearchInput()
        }
    }

    /**
     * The root is padded by the system bar insets at top and bottom while keeping its left and
     * right padding. Returning CONSUMED stops the insets from reaching child views.
     */
    private fun applyWindowInsets( view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, insets.top, view.paddingRight, insets.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
